// Stand-in for Minecraft 1.20.1 (not the real class): draws a living entity's model, then its layers in order.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_; // model
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>(); // layers

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) { // addLayer
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() { // getModel
		return f_115290_;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) { // scale
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) { // render
		poseStack.m_85836_();
		// Unlike Minecraft, no death tilt or sleeping pose is applied; only the body yaw turn and
		// scale() pose the model.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - yaw));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		float limbSwing = entity.f_267362_.m_267590_(partialTicks);
		float limbSwingAmount = entity.f_267362_.m_267731_(partialTicks);
		float ageInTicks = entity.f_19797_ + partialTicks;
		// The stand-in keeps no head turn apart from the body, so the head yaw is 0.
		float headPitch = entity.m_146909_();
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, 0.0F, headPitch);
		// The white overlay is always 0 and invisibility is ignored here, where Minecraft asks
		// getWhiteOverlayProgress and may skip the model.
		f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, 0.0F, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) { // getOverlayCoords
		return OverlayTexture.m_118093_(whiteOverlayProgress, entity.f_20916_ > 0 || entity.f_20919_ > 0);
	}
}
