/*
 * Builds five fixed, client-side keyframe animations as static finals when the class loads:
 * interact, fully_charged, fire and three idle variants. Each one follows the same builder chain:
 * m_232275_ receives the length in seconds, each m_232279_ adds one channel for a named part, and
 * m_232282_ ends the chain. Every keyframe uses the single interpolation f_232229_. The target
 * constant always matches the value helper: f_232251_ goes with m_253186_, f_232250_ with
 * m_253126_, and f_232252_ with m_253004_. Only fully_charged and the idle definitions call
 * m_232274_ before their channels; interact and fire do not.
 */
package en.predator97427fr.aliencraft.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds the animations as constants, and no state changes after construction. Each channel's last
 * keyframe falls at or before its definition's length. For example, fire's VFX f_232252_ channel
 * ends at 0.2917 of 0.5 seconds, moving from (1,1,1) to (0,0,1), the value VFX holds throughout
 * fully_charged and the idles. The idle variants differ only in their indicator f_232250_ offsets.
 * idle_0 sets all three indicators to (0,0,-1). idle_1 returns indicator1 to zero. idle_2 also
 * returns indicator2 to zero, leaving only indicator3 at -1. Interact's main f_232252_ channel
 * goes from 1 to 1.1 at 0.125 seconds and back to 1.
 */
public class mining_laserAnimation {

	// animation.mining_laser.interact
	public static final AnimationDefinition interact = AnimationDefinition.Builder.m_232275_(0.25F)
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.0833F,
					KeyframeAnimations.m_253186_(0.0F, -2.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667F,
					KeyframeAnimations.m_253186_(0.0F, 3.75F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.125F,
					KeyframeAnimations.m_253004_(1.1F, 1.1F, 1.1F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232229_) }))

			.m_232282_();

	// animation.mining_laser.fully_charged
	public static final AnimationDefinition fully_charged = AnimationDefinition.Builder.m_232275_(0.8333F).m_232274_()
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.0833F,
					KeyframeAnimations.m_253186_(5.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667F,
					KeyframeAnimations.m_253186_(-1.6941F, 1.6561F, 0.143F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253186_(-5.7125F, 0.8897F, 1.1517F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.3333F,
					KeyframeAnimations.m_253186_(0.0F, -5.0F, -2.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4167F,
					KeyframeAnimations.m_253186_(0.4356F, 3.3047F, 5.4292F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F,
					KeyframeAnimations.m_253186_(2.7886F, 2.1028F, 4.3284F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5833F,
					KeyframeAnimations.m_253186_(4.1744F, 7.5196F, -8.8616F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.6667F,
					KeyframeAnimations.m_253186_(-2.2893F, -0.5813F, 6.3356F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.75F,
					KeyframeAnimations.m_253186_(-1.7544F, 4.5181F, -4.4544F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F,
					KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253004_(0D, 0D, 1D), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.8333F,
					KeyframeAnimations.m_253004_(0D, 0D, 1D), AnimationChannel.Interpolations.f_232229_) }))

			.m_232282_();

	// animation.mining_laser.fire
	public static final AnimationDefinition fire = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667F,
					KeyframeAnimations.m_253186_(-16.9976F, 0.109F, 2.4976F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917F,
					KeyframeAnimations.m_253186_(-1.784F, -0.0779F, -2.4988F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.375F,
					KeyframeAnimations.m_253186_(-1.0673F, 0.0933F, 5.9995F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.4583F,
					KeyframeAnimations.m_253186_(-0.3568F, -0.0156F, -5.5001F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.1667F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.5F,
					KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253004_(1D, 1D, 1D), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2917F,
					KeyframeAnimations.m_253004_(0D, 0D, 1D), AnimationChannel.Interpolations.f_232229_) }))

			.m_232282_();

	// animation.mining_laser.idle_0
	public static final AnimationDefinition idle_0 = AnimationDefinition.Builder.m_232275_(0.25F).m_232274_()
			.m_232279_("indicator1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253004_(0D, 0D, 1D), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253004_(0D, 0D, 1D), AnimationChannel.Interpolations.f_232229_) }))

			.m_232282_();

	// animation.mining_laser.idle_1
	public static final AnimationDefinition idle_1 = AnimationDefinition.Builder.m_232275_(0.25F).m_232274_()
			.m_232279_("indicator1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253004_(0D, 0D, 1D), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253004_(0D, 0D, 1D), AnimationChannel.Interpolations.f_232229_) }))

			.m_232282_();

	// animation.mining_laser.idle_2
	public static final AnimationDefinition idle_2 = AnimationDefinition.Builder.m_232275_(0.25F).m_232274_()
			.m_232279_("indicator1", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator2", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("indicator3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_) }))
			.m_232279_("VFX", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[] { new Keyframe(0.0F,
					KeyframeAnimations.m_253004_(0D, 0D, 1D), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.25F,
					KeyframeAnimations.m_253004_(0D, 0D, 1D), AnimationChannel.Interpolations.f_232229_) }))

			.m_232282_();
}
