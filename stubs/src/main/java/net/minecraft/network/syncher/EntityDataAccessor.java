// Stand-in for Minecraft 1.20.1 (not the real class): a key into SynchedEntityData.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}

	public int m_135015_() { // getId
		return id;
	}
}
