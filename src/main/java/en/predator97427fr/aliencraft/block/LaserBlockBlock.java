/*
 * Builds the beam block on the same base properties the other blocks here use, with collision
 * turned off, and gives each placed beam block its own LaserBlockBlockEntity.
 */
package en.predator97427fr.aliencraft.block;

import en.predator97427fr.aliencraft.block.entity.LaserBlockBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One block of the mining laser's beam; entities pass through it.
 */
public class LaserBlockBlock extends Block implements EntityBlock {
	public LaserBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each position gets a new entity whose type is looked up in the mod's block entity
		// registry.
		return new LaserBlockBlockEntity(pos, state);
	}
}
