// Stand-in for Minecraft 1.20.1 (not the real class): vibrations travel to a listener one block a tick.
package net.minecraft.world.level.gameevent.vibrations;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.GameEventTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

public interface VibrationSystem {
	Data m_280002_(); // getVibrationData

	User m_280445_(); // getVibrationUser

	class Data {
		GameEvent event;
		Vec3 pos;
		float distance;
		Entity source;
		int travelTicks;

		public boolean hasVibration() {
			return event != null;
		}
	}

	interface User {
		int m_280351_(); // getListenerRadius

		PositionSource m_280010_(); // getPositionSource

		boolean m_280080_(ServerLevel level, BlockPos pos, GameEvent event, GameEvent.Context context); // canReceiveVibration

		void m_280271_(ServerLevel level, BlockPos pos, GameEvent event, Entity source, Entity projectileOwner, float distance); // onReceiveVibration

		default TagKey<GameEvent> m_280028_() { // getListenableEvents
			return GameEventTags.f_215853_;
		}

		default boolean m_280076_() { // canTriggerAvoidVibration
			return false;
		}
	}

	class Listener implements GameEventListener {
		private final VibrationSystem system;

		public Listener(VibrationSystem system) {
			this.system = system;
		}

		@Override
		public PositionSource m_142460_() { // getListenerSource
			return system.m_280445_().m_280010_();
		}

		@Override
		public int m_142078_() { // getListenerRadius
			return system.m_280445_().m_280351_();
		}

		@Override
		public boolean m_214068_(ServerLevel level, GameEvent event, GameEvent.Context context, Vec3 origin) { // handleGameEvent
			Data data = system.m_280002_();
			User user = system.m_280445_();
			Optional<Vec3> at = user.m_280010_().m_142502_(level);
			// The first event that passes is taken; the game also drops vibrations blocked by
			// occluding blocks such as wool, and picks the nearest of several events in one tick.
			if (data.hasVibration() || !event.m_204528_(user.m_280028_()) || at.isEmpty() || !user.m_280080_(level, BlockPos.m_274446_(origin), event, context))
				return false;
			// Unlike the game, scheduling a vibration sends no vibration particle to clients.
			data.event = event;
			data.pos = origin;
			data.distance = (float) origin.m_82554_(at.get());
			data.source = context.f_223711_();
			data.travelTicks = Mth.m_14107_(data.distance);
			return true;
		}
	}

	interface Ticker {
		static void m_280259_(ServerLevel level, Data data, User user) { // tick
			if (!data.hasVibration() || --data.travelTicks > 0)
				return;
			Entity owner = data.source instanceof Projectile projectile ? projectile.m_19749_() : null;
			GameEvent event = data.event;
			data.event = null;
			user.m_280271_(level, BlockPos.m_274446_(data.pos), event, data.source, owner, data.distance);
		}
	}
}
