/*
 * Three looping clips for the rocket, each two seconds long. Each targets the part named main that
 * ModelSpace_rocket builds, with one keyframe at time 0.
 */
package en.predator97427fr.aliencraft.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Placeholder clips for the rocket (the original keyframes are missing): each holds the main part still.
 */
public class rocketAnimation {

	/**
	 * Like the other two clips, this one keeps repeating until its animation state is stopped.
	 */
	public static final AnimationDefinition motor_buildup = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	public static final AnimationDefinition takeoff = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();

	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232282_();
}
