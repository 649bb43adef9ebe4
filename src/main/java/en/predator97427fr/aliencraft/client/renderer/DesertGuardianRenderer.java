/*
 * Draws the desert guardian with its base texture plus a glow texture layer, and poses it from the
 * entity's idle and detected animation states. The constructor bakes the model from
 * Modeldesert_guardian.LAYER_LOCATION, wraps it in AnimatedModel, and adds one layer that redraws
 * the same parent model with GLOW. AnimatedModel hands each pose update to an inner
 * HierarchicalModel that shares its root part, and then runs the parent model's own pose code.
 */
package en.predator97427fr.aliencraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import en.predator97427fr.aliencraft.client.model.Modeldesert_guardian;
import en.predator97427fr.aliencraft.client.model.animations.desert_guardianAnimation;
import en.predator97427fr.aliencraft.entity.DesertGuardianEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DesertGuardianRenderer extends MobRenderer<DesertGuardianEntity, Modeldesert_guardian<DesertGuardianEntity>> {
    /**
     * Both locations are built with the two-argument form, namespace first and then path.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("aliencraft_kepler", "textures/entities/guardian.png");
    private static final ResourceLocation GLOW = new ResourceLocation("aliencraft_kepler", "textures/entities/guardian_glow.png");

    public DesertGuardianRenderer(EntityRendererProvider.Context context) {
        // The 0.5f passed to MobRenderer is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(Modeldesert_guardian.LAYER_LOCATION)), 0.5f);
        // The layer is added once per renderer and draws for every guardian, with no condition on
        // the entity.
        this.m_115326_(new RenderLayer<DesertGuardianEntity, Modeldesert_guardian<DesertGuardianEntity>>(this) {
            @SuppressWarnings("deprecation")
			@Override
            public void m_6494_(
                    PoseStack poseStack,
                    MultiBufferSource buffers,
                    int light,
                    DesertGuardianEntity entity,
                    float limbSwing,
                    float limbSwingAmount,
                    float partialTicks,
                    float age,
                    float yaw,
                    float pitch
            ) {
                // A separate buffer is fetched for the glow pass, built from RenderType.m_110488_
                // on GLOW.
                VertexConsumer consumer = buffers.m_6299_(
                        RenderType.m_110488_(GLOW)
                );
                // Redraws the parent model, already posed by AnimatedModel, with all four colour
                // factors at 1.0. It passes the incoming light and the fixed
                // OverlayTexture.f_118083_ instead of an overlay taken from the entity.
                this.m_117386_().m_7695_(
                        poseStack, consumer, light, OverlayTexture.f_118083_,
                        1.0F, 1.0F, 1.0F, 1.0F
                );
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(DesertGuardianEntity entity){
        return TEXTURE;
    }

    private static final class AnimatedModel extends Modeldesert_guardian<DesertGuardianEntity> {
        /**
         * The part given to the parent constructor, kept so the animator's root method can return
         * it.
         */
        private final ModelPart root;
        /**
         * Typed to DesertGuardianEntity, so its pose method takes the entity directly without a
         * cast; it exists only to apply keyframes to the shared root.
         */
        private final HierarchicalModel<DesertGuardianEntity> animator = new HierarchicalModel<DesertGuardianEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(
                    DesertGuardianEntity entity,
                    float limbSwing,
                    float limbSwingAmount,
                    float age,
                    float yaw,
                    float pitch
            ) {
                // All parts under the root are processed before either animation is applied.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Both animations use age as time and 1f as speed; detected is applied after idle.
                this.m_233385_(entity.idleAnimationState,desert_guardianAnimation.idle,age,1f);
                this.m_233385_(entity.detectedAnimationState,desert_guardianAnimation.detected,age,1f);
            }
        };

        AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(
                DesertGuardianEntity entity,
                float limbSwing,
                float limbSwingAmount,
                float age,
                float yaw,
                float pitch
        ) {
            // Animator first, then the parent's pose code, so the parent works on parts the
            // animations have already set.
            this.animator.m_6973_(
                    entity, limbSwing, limbSwingAmount, age, yaw, pitch
            );
            super.m_6973_(
                    entity, limbSwing, limbSwingAmount, age, yaw, pitch
            );
        }
    }
}
