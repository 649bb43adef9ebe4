// Stand-in for Minecraft 1.20.1 (not the real class): a clip: length, looping and the channels of each named part.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnimationDefinition {
	public final float f_232255_; // lengthInSeconds
	public final boolean f_232256_; // looping
	public final Map<String, List<AnimationChannel>> f_232257_; // boneAnimations

	private AnimationDefinition(float length, boolean looping, Map<String, List<AnimationChannel>> bones) {
		this.f_232255_ = length;
		this.f_232256_ = looping;
		this.f_232257_ = bones;
	}

	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float length) { // withLength
			return new Builder(length);
		}

		public Builder m_232274_() { // looping
			this.looping = true;
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) { // addAnimation
			bones.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() { // build
			return new AnimationDefinition(length, looping, bones);
		}
	}
}
