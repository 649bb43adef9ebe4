/*
 * Draws the rocket entity at 1.3 times size on every axis, with its base texture and a glow layer
 * that is always drawn, and poses it from three animation states. The constructor bakes
 * ModelSpace_rocket at its layer location, wraps it in AnimatedModel, and adds the glow layer. The
 * m_7546_ override scales the pose stack. AnimatedModel applies the motor buildup, takeoff and
 * idle keyframes through an inner HierarchicalModel that shares its root, then runs the parent
 * model's pose code.
 */
package en.predator97427fr.aliencraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import en.predator97427fr.aliencraft.client.model.ModelSpace_rocket;
import en.predator97427fr.aliencraft.client.model.animations.rocketAnimation;
import en.predator97427fr.aliencraft.entity.RocketEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RocketRenderer extends MobRenderer<RocketEntity, ModelSpace_rocket<RocketEntity>> {

    /**
     * One texture for every rocket; the glow texture is handled separately by the layer.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("aliencraft_kepler:textures/entities/rocket.png");

    public RocketRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to MobRenderer is the shadow radius; the 1.3 scale in m_7546_ does not
        // change this argument.
        super(context, new AnimatedModel(context.m_174023_(ModelSpace_rocket.LAYER_LOCATION)), 0.5f);
        this.m_115326_(new RenderLayer<RocketEntity, ModelSpace_rocket<RocketEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("aliencraft_kepler:textures/entities/rocket_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, RocketEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // No variant check here, so every rocket gets the glow texture through
                // RenderType.m_110488_.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
                // The overlay is derived from the entity by LivingEntityRenderer.m_115338_(entity,
                // 0), not fixed as in a plain glow pass.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
            }
        });
    }

    @Override
    protected void m_7546_(RocketEntity entity, PoseStack poseStack, float partialTickTime){
        poseStack.m_85841_(1.3f,1.3f,1.3f);
    }

    @Override
    public ResourceLocation m_5478_(RocketEntity entity){
        return this.entityTexture;
    }

    private static final class AnimatedModel extends ModelSpace_rocket<RocketEntity>{
        private final ModelPart root;
        /**
         * Used only to drive keyframes on the shared root; the outer model calls its pose method.
         */
        private final HierarchicalModel animator = new HierarchicalModel<RocketEntity>(){
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            public void m_6973_(RocketEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part under the shared root is processed before the three animations run.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Motor buildup, takeoff and idle are applied in that order with ageInTicks as
                // time and 1f as speed.
                this.m_233385_(entity.motorBuildupAnimationState, rocketAnimation.motor_buildup, ageInTicks, 1f);
                this.m_233385_(entity.takeoffAnimationState, rocketAnimation.takeoff, ageInTicks, 1f);
                this.m_233385_(entity.idleAnimationState, rocketAnimation.idle, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root){
            super(root);
            this.root = root;
        }
        @Override
        public void m_6973_(RocketEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // The animator runs before the parent's pose code, so the parent sees parts the
            // animations have already set.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
