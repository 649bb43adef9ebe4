// Stand-in for Minecraft 1.20.1 (not the real class): keyframes for one target (position, rotation or scale) of a part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		/** The value between keyframes[from] and keyframes[to] at alpha (0..1), times scale, into dest. */
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_; // POSITION
		public static final Target f_232251_ = ModelPart::m_253123_; // ROTATION
		public static final Target f_232252_ = ModelPart::m_271880_; // SCALE
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, alpha, keyframes, from, to, scale) -> // LINEAR
			keyframes[from].target().lerp(keyframes[to].target(), alpha, dest).mul(scale);
	}
}
