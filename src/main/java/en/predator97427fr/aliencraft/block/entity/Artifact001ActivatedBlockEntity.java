/*
 * A block entity with no data or logic for the activated artifact block; its type is the
 * ARTIFACT_001_ACTIVATED registry entry.
 */
package en.predator97427fr.aliencraft.block.entity;

import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Artifact001ActivatedBlockEntity extends BlockEntity {
	public Artifact001ActivatedBlockEntity(BlockPos pos, BlockState state) {
		super(AliencraftKeplerModBlockEntities.ARTIFACT_001_ACTIVATED.get(), pos, state);
	}
}
