/*
 * Keyframe clips for the Medusomorph. Each clip targets the part named medusa with a single
 * keyframe at time 0, so the clips move nothing over their length. A model that plays them needs a
 * part with that exact name. Only idle loops; attack lasts one second and death two.
 */
package en.predator97427fr.aliencraft.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder clips for the Medusomorph (the original keyframes are missing): each holds the medusa part still.
 */
public class MedusomorphAnimation {

	/**
	 * Plays once for one second.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232279_("medusa", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	/**
	 * Plays once over two seconds, which is twice as long as attack.
	 */
	public static final AnimationDefinition death = AnimationDefinition.Builder.m_232275_(2.0F)
			.m_232279_("medusa", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	/**
	 * Loops every two seconds, so it repeats until it is stopped.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("medusa", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();
}
