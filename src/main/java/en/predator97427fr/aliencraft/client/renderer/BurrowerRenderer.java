/*
 * Draws the burrower mob with a model posed by keyframe animations that are picked from the
 * entity's animation states. The renderer wraps the model baked at Modelburrower.LAYER_LOCATION in
 * AnimatedModel and gives every burrower the same texture. On each pose update, AnimatedModel
 * first hands the work to an inner HierarchicalModel that shares its root part. That inner model
 * applies the digging, grab, walk, burrowed and idle animations, and then the parent model's own
 * pose code runs on the same parts.
 */
package en.predator97427fr.aliencraft.client.renderer;

import en.predator97427fr.aliencraft.client.model.Modelburrower;
import en.predator97427fr.aliencraft.client.model.animations.burrowerAnimation;
import en.predator97427fr.aliencraft.entity.BurrowerEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BurrowerRenderer extends MobRenderer<BurrowerEntity, Modelburrower<BurrowerEntity>> {

    /**
     * Instance field, so each renderer instance builds its own copy of the same location; the
     * namespace is the part before the colon.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("aliencraft_kepler:textures/entities/burrower.png");

    public BurrowerRenderer(EntityRendererProvider.Context context) {
        // The third MobRenderer argument, 0.5f, is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(Modelburrower.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Returns one texture whatever the entity's state, so every burrower looks alike.
     */
    @Override
    public ResourceLocation m_5478_(BurrowerEntity entity) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelburrower<BurrowerEntity>{

        /**
         * The same part is given to the parent constructor; it is kept here so the inner animator
         * has a root to return.
         */
        private final ModelPart root;
        /**
         * Anonymous model that only drives animations on the shared root; the shown code calls
         * nothing on it except its pose method.
         */
        private final HierarchicalModel animator = new HierarchicalModel<BurrowerEntity>(){
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            public void m_6973_(BurrowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part under the shared root goes through m_233569_ before any animation
                // call below touches it.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.diggingAnimationState, burrowerAnimation.digging, ageInTicks, 1f);
                this.m_233385_(entity.grabAnimationState, burrowerAnimation.grab, ageInTicks, 1f);
                // Unlike the other four, the walk animation is driven by limbSwing and
                // limbSwingAmount rather than ageInTicks.
                this.m_267799_(burrowerAnimation.walk, limbSwing, limbSwingAmount, 2.6f, 1.4f);
                this.m_233385_(entity.burrowedAnimationState, burrowerAnimation.burrowed, ageInTicks, 1f);
                this.m_233385_(entity.idleAnimationState, burrowerAnimation.idle, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root){
            super(root);
            this.root = root;
        }
        @Override
        public void m_6973_(BurrowerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // The animator runs first, so the parent's pose code, called next, sees parts the
            // animations have already set.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
