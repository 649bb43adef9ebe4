// Stand-in for Minecraft 1.20.1 (not the real class): a block's shape, full cube or empty.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
	public static final VoxelShape EMPTY = new VoxelShape(true);
	public static final VoxelShape BLOCK = new VoxelShape(false);
	private final boolean empty;

	private VoxelShape(boolean empty) {
		this.empty = empty;
	}

	public boolean m_83281_() { // isEmpty
		return empty;
	}
}
