/*
 * Draws the medusomorph with a base texture and up to three extra layers, chosen per entity by two
 * variant checks, and poses it from its attack, death and idle animation states.
 * Medusomorph1variantProcedure gates the first glow layer. Medusomorph_2variantProcedure gates
 * both the medusomorph_2.png layer and its glow, so a second-variant entity has the base texture
 * drawn over by medusomorph_2.png and then that texture's glow. Layers draw in the order they are
 * added. AnimatedModel hands pose updates to an inner HierarchicalModel that shares its root, then
 * runs the parent model's pose code.
 */
package en.predator97427fr.aliencraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import en.predator97427fr.aliencraft.client.model.ModelMedusomorph;
import en.predator97427fr.aliencraft.client.model.animations.MedusomorphAnimation;
import en.predator97427fr.aliencraft.entity.MedusomorphEntity;
import en.predator97427fr.aliencraft.procedures.Medusomorph1variantProcedure;
import en.predator97427fr.aliencraft.procedures.Medusomorph_2variantProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MedusomorphRenderer extends MobRenderer<MedusomorphEntity, ModelMedusomorph<MedusomorphEntity>> {

    /**
     * Always the first-variant texture; the second-variant look comes only from the layers added
     * in the constructor.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("aliencraft_kepler:textures/entities/medusomorph_1.png");

    public MedusomorphRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 2f is passed to MobRenderer, larger than the 0.5f used for the other mobs
        // drawn here.
        super(context, new AnimatedModel(context.m_174023_(ModelMedusomorph.LAYER_LOCATION)), 2f);
        this.m_115326_(new RenderLayer<MedusomorphEntity, ModelMedusomorph<MedusomorphEntity>>(this) {
            // Field of the anonymous layer, created once when the renderer is built rather than on
            // each frame.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("aliencraft_kepler:textures/entities/medusomorph_1_glow.png");

            @SuppressWarnings("deprecation")			@Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MedusomorphEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Checked on every frame for each entity; when it returns false, this layer draws
                // nothing.
                if (Medusomorph1variantProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
                    this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
                }

            }
        });
        this.m_115326_(new RenderLayer<MedusomorphEntity, ModelMedusomorph<MedusomorphEntity>>(this) {
            // A full texture rather than a glow map, drawn over the base texture for
            // second-variant entities.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("aliencraft_kepler:textures/entities/medusomorph_2.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MedusomorphEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Same check as the last layer, so both second-variant layers draw together or not
                // at all.
                if (Medusomorph_2variantProcedure.execute(entity)) {
                    // Uses RenderType.m_110458_, unlike the m_110488_ type the two glow layers
                    // use.
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
                    // The overlay comes from LivingEntityRenderer.m_115338_(entity, 0), so it
                    // follows the entity each frame instead of the fixed OverlayTexture.f_118083_
                    // the glow layers pass.
                    this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
                }

            }
        });
        this.m_115326_(new RenderLayer<MedusomorphEntity, ModelMedusomorph<MedusomorphEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("aliencraft_kepler:textures/entities/medusomorph_2_glow.png");

            @SuppressWarnings("deprecation")
			@Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MedusomorphEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Added after the medusomorph_2.png layer, so this glow is drawn on top of that
                // texture.
                if (Medusomorph_2variantProcedure.execute(entity)) {
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
                    this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
                }

            }
        });
    }

    @Override
    public ResourceLocation m_5478_(MedusomorphEntity entity){
        return this.entityTexture;
    }


    private static final class AnimatedModel extends ModelMedusomorph<MedusomorphEntity>{

        private final ModelPart root;
        /**
         * Raw HierarchicalModel field type; the anonymous class itself is typed to
         * MedusomorphEntity, and only its root and pose methods are used.
         */
        private final HierarchicalModel animator = new HierarchicalModel<MedusomorphEntity>(){
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            public void m_6973_(MedusomorphEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part under the shared root is processed before any of the three animations
                // is applied.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Attack, death and idle are applied in that order, each with ageInTicks as time
                // and 1f as speed.
                this.m_233385_(entity.attackAnimationState, MedusomorphAnimation.attack, ageInTicks, 1f);
                this.m_233385_(entity.deathAnimationState, MedusomorphAnimation.death, ageInTicks, 1f);
                this.m_233385_(entity.idleAnimationState, MedusomorphAnimation.idle, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root){
            super(root);
            this.root = root;
        }
        @Override
        public void m_6973_(MedusomorphEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // Animator first, then the parent's pose code, on the same root parts.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
