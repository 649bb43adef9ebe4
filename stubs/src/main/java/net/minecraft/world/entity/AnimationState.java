// Stand-in for Minecraft 1.20.1 (not the real class): when a clip started and how far it has run.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulatedTime;

	public void m_216977_(int tickCount) { // start
		this.lastTime = (long) tickCount * 1000L / 20L;
		this.accumulatedTime = 0L;
	}

	public void m_216982_(int tickCount) { // startIfStopped
		if (!m_216984_())
			m_216977_(tickCount);
	}

	public void m_246184_(boolean condition, int tickCount) { // animateWhen
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	public void m_216973_() { // stop
		this.lastTime = Long.MAX_VALUE;
	}

	public boolean m_216984_() { // isStarted
		return lastTime != Long.MAX_VALUE;
	}

	public void m_216974_(float ageInTicks, float speed) { // updateTime
		if (m_216984_()) {
			long now = (long) (ageInTicks * 1000.0F / 20.0F);
			accumulatedTime += (long) ((float) (now - lastTime) * speed);
			lastTime = now;
		}
	}

	public long m_216981_() { // getAccumulatedTime
		return accumulatedTime;
	}
}
