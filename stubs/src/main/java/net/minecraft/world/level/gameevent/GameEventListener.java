// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.level.gameevent;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public interface GameEventListener {
	PositionSource m_142460_(); // getListenerSource

	int m_142078_(); // getListenerRadius

	boolean m_214068_(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 origin); // handleGameEvent
}
