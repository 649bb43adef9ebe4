// Stand-in for Minecraft 1.20.1 (not the real class): a model with one root part that keyframe animations pose.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_(); // root

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) { // renderToBuffer
		m_142109_().m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}

	/** The first part under the root with a child of that name; null when none. */
	public ModelPart findPart(String name) {
		return m_142109_().findDescendant(name);
	}

	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) { // animate
		state.m_216974_(ageInTicks, speed);
		if (state.m_216984_())
			KeyframeAnimations.m_232320_(this, definition, state.m_216981_(), 1.0F);
	}

	protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) { // animateWalk
		long millis = (long) (limbSwing * 50.0F * maxSpeed);
		KeyframeAnimations.m_232320_(this, definition, millis, Math.min(limbSwingAmount * scaleFactor, 1.0F));
	}
}
