/*
 * Keyframe clips for the burrower. Each targets the part named main, which is the part
 * Modelburrower builds, so these clips fit that model. Each clip has a single keyframe at time 0,
 * so none of them moves the part. Digging is the only clip that plays once; the other clips loop.
 */
package en.predator97427fr.aliencraft.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder clips for the burrower (the original keyframes are missing): each holds the main part still.
 */
public class burrowerAnimation {

	/**
	 * Lasts 3.5 seconds, the longest clip here, and does not loop.
	 */
	public static final AnimationDefinition digging = AnimationDefinition.Builder.m_232275_(3.5F)
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	/**
	 * Loops every second, like walk.
	 */
	public static final AnimationDefinition grab = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	/**
	 * Loops every two seconds, the same length as idle.
	 */
	public static final AnimationDefinition burrowed = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();
}
