// Stand-in for Minecraft 1.20.1 (not the real class): limb swing from recent movement.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld, speed, position;

	public void m_267566_(float target, float smoothing) { // update
		speedOld = speed;
		speed += (target - speed) * smoothing;
		position += speed;
	}

	public float m_267731_(float partialTick) { // speed
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float m_267590_(float partialTick) { // position
		return position - speed * (1.0F - partialTick);
	}
}
