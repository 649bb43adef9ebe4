/*
 * Lets one block class serve many blocks that differ only in their block entity. The constructor
 * stores a supplier, and each placed block asks that supplier for a new entity at its position and
 * state.
 */
package en.predator97427fr.aliencraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plain block that makes the block entity of the supplier it is given.
 */
public class SimpleEntityBlock extends Block implements EntityBlock {
	/**
	 * Any block entity constructor that takes a position and a state fits here, such as
	 * AlienLilyBlockEntity::new.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public SimpleEntityBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(BlockBehaviour.Properties.m_284310_());
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return this.blockEntity.m_155267_(pos, state);
	}
}
