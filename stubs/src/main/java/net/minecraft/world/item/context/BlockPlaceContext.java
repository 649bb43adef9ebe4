// Stand-in for Minecraft 1.20.1 (not the real class): placing a block against a face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	private final UseOnContext context;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), null);
		this.context = context;
	}

	@Override
	public BlockPos m_8083_() { // getClickedPos: the clicked block when it can be replaced, else the block against its face
		BlockPos clicked = context.m_8083_();
		return context.m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(context.m_43719_());
	}

	@Override
	public Direction m_43719_() { // getClickedFace
		return context.m_43719_();
	}

	public Direction m_7820_() { // getNearestLookingDirection
		return Direction.m_122382_(m_43723_())[0];
	}
}
