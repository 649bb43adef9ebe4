// Stand-in for Minecraft 1.20.1 (not the real class): the server side of a level, with its game-event listeners. As
// single-player's integrated server does, it keeps its client level following it: block changes, block entity
// updates, and a client twin for each entity that takes its position, rotation, changed data, equipment and vehicle.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	public final List<GameEventListener> listeners = new ArrayList<>();
	private final Level client;
	/** Each entity of this level and its twin in the client level. */
	public final Map<Entity, Entity> twins = new LinkedHashMap<>();

	public ServerLevel(ResourceKey<Level> dimension, Level client) {
		super(false, dimension);
		this.client = client;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { // setBlock: made on the client level too
		BlockState old = m_8055_(pos);
		if (!super.m_7731_(pos, state, flags))
			return false;
		client.m_7731_(pos, state, 2);
		m_7260_(pos, old, state, flags);
		return true;
	}

	@Override
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { // sendBlockUpdated: the client block entity loads the update packet, as Forge's onDataPacket does
		BlockEntity blockEntity = m_7702_(pos), twin = client.m_7702_(pos);
		if (blockEntity != null && twin != null && blockEntity.m_58483_() instanceof ClientboundBlockEntityDataPacket packet)
			twin.m_142466_(packet.m_131708_());
	}

	/** An added entity gets its client twin through its spawn packet, with the same id, place and data. */
	@Override
	public boolean m_7967_(Entity entity) { // addFreshEntity
		if (!super.m_7967_(entity))
			return false;
		Entity twin = entity.m_5654_() instanceof PlayMessages.SpawnEntity packet ? entity.m_6095_().customClientSpawn(packet, client) : entity.m_6095_().m_20615_(client);
		if (twin != null) {
			twin.m_20234_(entity.m_19879_());
			twin.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			twin.m_20088_().assignValues(entity.m_20088_().packDirty());
			twins.put(entity, twin);
			client.m_7967_(twin);
		}
		return true;
	}

	/** After the tick, each twin takes its entity's changes (the client's own player only its equipment and vehicle); a removed entity's twin goes. */
	@Override
	public void tick() {
		super.tick();
		for (Map.Entry<Entity, Entity> pair : List.copyOf(twins.entrySet())) {
			Entity entity = pair.getKey(), twin = pair.getValue();
			if (entity.m_213877_()) {
				twin.m_146870_();
				twins.remove(entity);
				continue;
			}
			if (!(twin instanceof LocalPlayer)) {
				twin.lerpTo(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
				twin.m_20088_().assignValues(entity.m_20088_().packDirty());
			}
			if (entity instanceof LivingEntity living && twin instanceof LivingEntity livingTwin)
				for (EquipmentSlot slot : EquipmentSlot.values())
					livingTwin.m_8061_(slot, living.m_6844_(slot).m_41777_());
			Entity vehicle = twins.get(entity.m_20202_());
			if (vehicle == null)
				twin.m_8127_();
			else if (vehicle != twin.m_20202_())
				twin.m_7998_(vehicle, true);
		}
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
