// Stand-in for Minecraft 1.20.1 (not the real class): runs goals by priority; a goal starts when it can be used and
// each of its flags is free or held by an interruptable goal of lower priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private record Wrapped(int priority, Goal goal) {
	}

	private final List<Wrapped> goals = new ArrayList<>();
	private final List<Wrapped> running = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(Wrapped::priority));
	}

	private void stop(Wrapped wrapped) {
		running.remove(wrapped);
		locks.values().removeIf(holder -> holder == wrapped);
		wrapped.goal.m_8041_();
	}

	public void m_25373_() { // tick
		for (Wrapped wrapped : List.copyOf(running))
			if (!wrapped.goal.m_8045_())
				stop(wrapped);
		for (Wrapped wrapped : goals) {
			if (running.contains(wrapped) || !flagsFree(wrapped) || !wrapped.goal.m_8036_())
				continue;
			for (Goal.Flag flag : wrapped.goal.m_7684_()) {
				Wrapped holder = locks.get(flag);
				if (holder != null)
					stop(holder);
				locks.put(flag, wrapped);
			}
			running.add(wrapped);
			wrapped.goal.m_8056_();
		}
		for (Wrapped wrapped : List.copyOf(running))
			if (running.contains(wrapped))
				wrapped.goal.m_8037_();
	}

	private boolean flagsFree(Wrapped wrapped) {
		for (Goal.Flag flag : wrapped.goal.m_7684_()) {
			Wrapped holder = locks.get(flag);
			if (holder != null && (holder.priority <= wrapped.priority || !holder.goal.m_6767_()))
				return false;
		}
		return true;
	}
}
