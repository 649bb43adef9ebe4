/*
 * A carnivorous plant block entity that adds nothing to the base class; its type comes from the
 * CARNIVOROUS_PLANT registry entry.
 */
package en.predator97427fr.aliencraft.block.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CarnivorousPlantBlockEntity extends BlockEntity {
	public CarnivorousPlantBlockEntity(BlockPos pos, BlockState state) {
		super(AliencraftKeplerModBlockEntities.CARNIVOROUS_PLANT.get(), pos, state);
	}
}
