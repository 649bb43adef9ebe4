// Stand-in for Minecraft 1.20.1 (not the real class): the server side of a level, with its game-event listeners.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	public final List<GameEventListener> listeners = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(false, dimension);
	}

	public ServerChunkCache m_7726_() { // getChunkSource
		return chunkSource;
	}

	public List<ServerPlayer> m_6907_() { // players
		return m_6443_(ServerPlayer.class, new net.minecraft.world.phys.AABB(-3.0E7, MIN_Y - 100, -3.0E7, 3.0E7, MAX_Y + 100, 3.0E7), player -> true);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}

	public void m_220400_(Entity source, GameEvent event, Vec3 pos) { // gameEvent
		m_214171_(event, pos, GameEvent.Context.m_223717_(source));
	}

	public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) { // gameEvent: handed to each listener in range
		for (GameEventListener listener : List.copyOf(listeners)) {
			Optional<Vec3> at = listener.m_142460_().m_142502_(this);
			if (at.isPresent() && at.get().m_82557_(pos) <= (double) listener.m_142078_() * listener.m_142078_())
				listener.m_214068_(this, event, context, pos);
		}
	}
}
