// Stand-in for Minecraft 1.20.1 (not the real class): a block position.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0); // ZERO

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public static BlockPos m_274446_(Vec3 v) { // containing
		return m_274561_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public BlockPos m_7918_(int dx, int dy, int dz) { // offset
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_5484_(Direction d, int n) { // relative
		return m_7918_(d.m_122429_() * n, d.m_122430_() * n, d.m_122431_() * n);
	}

	public BlockPos m_121945_(Direction d) { // relative
		return m_5484_(d, 1);
	}

	public BlockPos m_7494_() { // above
		return m_6630_(1);
	}

	public BlockPos m_6630_(int n) { // above
		return m_7918_(0, n, 0);
	}

	public BlockPos m_7495_() { // below
		return m_7918_(0, -1, 0);
	}

	public BlockPos m_122012_() { // north
		return m_121945_(Direction.NORTH);
	}

	public BlockPos m_122019_() { // south
		return m_121945_(Direction.SOUTH);
	}

	public BlockPos m_122024_() { // west
		return m_121945_(Direction.WEST);
	}

	public BlockPos m_122029_() { // east
		return m_121945_(Direction.EAST);
	}

	/**
	 * This returns a new equal position, where Minecraft's BlockPos returns itself; for a
	 * MutableBlockPos both give a fresh BlockPos.
	 */
	public BlockPos m_7949_() { // immutable
		return new BlockPos(x, y, z);
	}

	public MutableBlockPos m_122032_() { // mutable
		return new MutableBlockPos(x, y, z);
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos m_122173_(Direction d) { // move
			x += d.m_122429_();
			y += d.m_122430_();
			z += d.m_122431_();
			return this;
		}
	}
}
