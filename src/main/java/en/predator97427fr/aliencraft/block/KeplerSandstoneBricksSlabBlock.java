/*
 * Defines a slab with the same property values as the sandstone brick stairs (1.9 and 2 through
 * m_60913_). Its only change from a plain slab is that canSustainPlant returns true for every
 * plant, position and face.
 */
package en.predator97427fr.aliencraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class KeplerSandstoneBricksSlabBlock extends SlabBlock {

	public KeplerSandstoneBricksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.9f, 2f).m_60999_());
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		return true;
	}
}
