/*
 * Builds and draws a static multi-part entity model. createBodyLayer describes a tree of named
 * parts under one guardian part, on a 128 by 128 texture. The tree has an upper section holding a
 * body with a two-part jaw and a mirrored pair of arms, and a waist carrying four panels. The
 * constructor receives the root baked from that definition and walks the same names and nesting to
 * keep handles on the thirteen named parts. Nothing changes a pose per frame, so the model is
 * drawn in the pose that createBodyLayer sets.
 */
package en.predator97427fr.aliencraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeldesert_guardian<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("aliencraft_kepler", "modeldesert_guardian"), "main");
	/**
	 * Helper parts such as cube_r1 or teeth_up_r1 get no field and are looked up nowhere in this
	 * class; only the grouping parts below are kept.
	 */
	public final ModelPart guardian;
	public final ModelPart Up;
	public final ModelPart body;
	public final ModelPart Head;
	public final ModelPart up_jaw;
	public final ModelPart down_jaw;
	public final ModelPart arm_left;
	public final ModelPart arm_right;
	public final ModelPart waist;
	public final ModelPart back_cloth;
	public final ModelPart forward_cloth;
	public final ModelPart left_cloth;
	public final ModelPart right_cloth;

	/**
	 * Each lookup starts from a part fetched just before it, so the order follows the nesting of
	 * createBodyLayer: Up and waist come from guardian, body and both arms from Up, Head from
	 * body, the jaws from Head and the panels from waist. Part names and parents here must stay in
	 * step with that method.
	 */
	public Modeldesert_guardian(ModelPart root) {
		this.guardian = root.m_171324_("guardian");
		this.Up = this.guardian.m_171324_("Up");
		this.body = this.Up.m_171324_("body");
		this.Head = this.body.m_171324_("Head");
		this.up_jaw = this.Head.m_171324_("up_jaw");
		this.down_jaw = this.Head.m_171324_("down_jaw");
		this.arm_left = this.Up.m_171324_("arm_left");
		this.arm_right = this.Up.m_171324_("arm_right");
		this.waist = this.guardian.m_171324_("waist");
		this.back_cloth = this.waist.m_171324_("back_cloth");
		this.forward_cloth = this.waist.m_171324_("forward_cloth");
		this.left_cloth = this.waist.m_171324_("left_cloth");
		this.right_cloth = this.waist.m_171324_("right_cloth");
	}

	/**
	 * Each part is added to the parent it is called on, and its offsets apply relative to that
	 * parent, so moving a grouping part such as Up carries body, Head, the jaws and both arms with
	 * it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// guardian holds no boxes of its own; it only supplies the starting offset (0, -2, -2)
		// that every other part inherits.
		PartDefinition guardian = partdefinition.m_171599_("guardian", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -2.0F, -2.0F));

		// Up carries two boxes: a 10 by 15 by 7 block and a sheet whose first size is 0, so it has
		// no thickness on that axis.
		PartDefinition Up = guardian.m_171599_("Up",
				CubeListBuilder.m_171558_().m_171514_(44, 17)
						.m_171488_(-5.0F, -16.01F, -4.0F, 10.0F, 15.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(16, 69)
						.m_171488_(0.0F, -17.5F, 2.5F, 0.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 6.0F, 4.0F));

		PartDefinition body = Up.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -14.0F, -3.0F));

		// cube_r1 sits at body's origin only to turn its two boxes by 1.1781 on the first axis;
		// body itself stays unturned, so Head, a sibling of cube_r1, is not tilted by that turn.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 69)
						.m_171488_(0.0F, -10.5F, 4.5F, 0.0F, 15.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
						.m_171488_(-5.5F, -10.5F, -6.5F, 11.0F, 15.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.1781F, 0.0F, 0.0F));

		PartDefinition Head = body.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -1.0F, -7.0F));

		// up_jaw has no boxes or turn of its own; its two children share the same box start and
		// the turn of 1.6144. They differ only in the third size (1 against 9) and in cube_r2
		// being shifted by -1 on the second axis.
		PartDefinition up_jaw = Head.m_171599_("up_jaw", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, -2.4836F, -5.2781F));

		up_jaw.m_171599_("teeth_up_r1",
				CubeListBuilder.m_171558_().m_171514_(80, 38)
						.m_171488_(-6.0F, -5.3164F, -6.5F, 10.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.6144F, 0.0F, 0.0F));

		up_jaw.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(42, 43)
						.m_171488_(-6.0F, -5.3164F, -6.5F, 10.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 1.6144F, 0.0F, 0.0F));

		// Unlike up_jaw, down_jaw carries its own turn of 0.6545. With all other turns in this
		// chain at 0, its children end up at 0.6545 + 1.6144 = 2.2689, so changing this one value
		// moves both lower boxes as a unit.
		PartDefinition down_jaw = Head.m_171599_("down_jaw", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.0F, 4.5164F, -2.2781F, 0.6545F, 0.0F, 0.0F));

		down_jaw.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(58, 0)
						.m_171488_(-6.0F, -5.3164F, -0.5F, 10.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.0F, -2.0F, 1.6144F, 0.0F, 0.0F));

		down_jaw.m_171599_("teeth_down_r1",
				CubeListBuilder.m_171558_().m_171514_(78, 27)
						.m_171488_(-6.0F, -5.3164F, 2.5F, 10.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, -2.0F, 1.6144F, 0.0F, 0.0F));

		PartDefinition arm_left = Up.m_171599_("arm_left", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.0F, -10.0F, -7.0F));

		// cube_r4 takes texture rows from 110; a depth of 6 plus a height of 12 spans 18 rows,
		// ending exactly at row 128, the texture height set at the end of this method.
		arm_left.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 110)
						.m_171488_(1.5026F, -2.0F, 2.0F, 0.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3374F, 10.1589F, -0.8177F, -0.6981F, 0.0F, -0.1309F));

		arm_left.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(80, 64)
						.m_171488_(-0.9974F, -2.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.3374F, 10.1589F, -0.8177F, -0.6981F, 0.0F, -0.1309F));

		arm_left.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(80, 49)
						.m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// arm_right repeats arm_left with every first-axis offset negated and every third-axis
		// turn sign-flipped. Each of its boxes is wrapped in m_171480_ and m_171555_(false), calls
		// that appear only on the right-side parts.
		PartDefinition arm_right = Up.m_171599_("arm_right", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.0F, -10.0F, -7.0F));

		arm_right.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 110).m_171480_()
						.m_171488_(-1.5026F, -2.0F, 2.0F, 0.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.3374F, 10.1589F, -0.8177F, -0.6981F, 0.0F, 0.1309F));

		// Mirroring negates the whole span, not just the start: cube_r5 spans -0.9974 to 2.0026
		// (start -0.9974, size 3), so cube_r8 starts at -2.0026 to span -2.0026 to 0.9974.
		arm_right.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(80, 64).m_171480_()
						.m_171488_(-2.0026F, -2.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.3374F, 10.1589F, -0.8177F, -0.6981F, 0.0F, 0.1309F));

		arm_right.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(80, 49).m_171480_()
						.m_171488_(-2.0F, -2.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		PartDefinition waist = guardian.m_171599_("waist",
				CubeListBuilder.m_171558_().m_171514_(0, 43)
						.m_171488_(-6.0F, -1.0F, -4.0F, 12.0F, 17.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 6.0F, 3.0F));

		// back_cloth and forward_cloth share texture area (0, 0) and a 12 by 0 by 17 sheet. They
		// differ in placement, in turn (-1.2654 against -1.9199) and in the sheet's second start
		// value (5.6 against 5.0).
		PartDefinition back_cloth = waist.m_171599_("back_cloth", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.0F, 5.0F));

		back_cloth.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, 5.6F, -3.0F, 12.0F, 0.0F, 17.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 6.0F, -1.2654F, 0.0F, 0.0F));

		PartDefinition forward_cloth = waist.m_171599_("forward_cloth", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.0F, -5.0F));

		forward_cloth.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, 5.0F, -3.0F, 12.0F, 0.0F, 17.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 5.0F, -1.9199F, 0.0F, 0.0F));

		// left_cloth and right_cloth mirror each other on the first axis (box start -0.4052
		// against 0.4052, turn -0.3927 against 0.3927). Their second-axis split differs:
		// left_cloth sits at 0 with its child at -1, right_cloth sits at -1 with its child at 0,
		// so both end at -1.
		PartDefinition left_cloth = waist.m_171599_("left_cloth", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(6.0F, 0.0F, 1.0F));

		left_cloth.m_171599_("leftcloth_r1",
				CubeListBuilder.m_171558_().m_171514_(42, 62)
						.m_171488_(-0.4052F, 0.8064F, -5.0F, 0.0F, 20.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition right_cloth = waist.m_171599_("right_cloth", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6.0F, -1.0F, 1.0F));

		right_cloth.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(42, 62).m_171480_()
						.m_171488_(0.4052F, 0.8064F, -5.0F, 0.0F, 20.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Every argument is ignored and no part field is touched, so any per-frame posing would have
	 * to be added here on the handles set in the constructor.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// No animation; the model is rendered in its default pose.
	}

	/**
	 * Drawing is handed to guardian alone, the top of the tree built in createBodyLayer; a part
	 * added directly under the mesh root instead of under guardian is not reached from here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		guardian.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
