/*
 * Each beam block gets this empty block entity; its type is the LASER_BLOCK entry from the mod's
 * block entity registry.
 */
package en.predator97427fr.aliencraft.block.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LaserBlockBlockEntity extends BlockEntity {
	public LaserBlockBlockEntity(BlockPos pos, BlockState state) {
		super(AliencraftKeplerModBlockEntities.LASER_BLOCK.get(), pos, state);
	}
}
