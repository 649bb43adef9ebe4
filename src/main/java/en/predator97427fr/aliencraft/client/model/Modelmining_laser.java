/*
 * Defines and draws a static block-shaped model: a 16-unit cube as the main part with four flat
 * children. One child is a 64 by 64 sheet just outside one face, and the other three are 2 by 2
 * sheets stacked just outside the opposite face. The constructor picks the four children out of
 * the baked root by the names createBodyLayer gives them. The animation hook does nothing, and
 * rendering is handed to main, the parent of all four.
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

public class Modelmining_laser<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("aliencraft_kepler", "modelmining_laser"), "main");
	public final ModelPart main;
	public final ModelPart VFX;
	public final ModelPart indicator1;
	public final ModelPart indicator2;
	public final ModelPart indicator3;

	/**
	 * All four lookups go through main, matching createBodyLayer, where every flat part is added
	 * to main rather than to the mesh root.
	 */
	public Modelmining_laser(ModelPart root) {
		this.main = root.m_171324_("main");
		this.VFX = main.m_171324_("VFX");
		this.indicator1 = main.m_171324_("indicator1");
		this.indicator2 = main.m_171324_("indicator2");
		this.indicator3 = main.m_171324_("indicator3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition main = partdefinition.m_171599_("main",
				CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-8.0F, -7.0F, -8.0F, 16.0F, 16.0F, 16.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// VFX's part sits at -8 on the third axis and its sheet starts at -0.01, putting it at
		// -8.01. That is just outside main's face at -8, since main's box starts at -8 with size
		// 16; a sheet at exactly -8 would lie on that face.
		main.m_171599_("VFX", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-32.0F, -32.0F,
				-0.01F, 64.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -8.0F));

		// All three indicators end up at 8.04 on the third axis (8 + 0.04, and 9 - 0.96 twice),
		// just past main's opposite face at 8. They stack on the second axis: indicator1 spans 3
		// to 5, indicator2 spans 0 to 2 and indicator3 spans -3 to -1 (part offset 3 plus box
		// start -6).
		main.m_171599_("indicator1",
				CubeListBuilder.m_171558_().m_171514_(64, 64).m_171488_(-1.0F, -1.0F, 0.04F, 2.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, 8.0F));

		// Texture rows 64, 66 and 68 step by 2 because each 2 by 2 sheet with zero depth takes 2
		// rows, so the three sheets never share texels.
		main.m_171599_("indicator2",
				CubeListBuilder.m_171558_().m_171514_(64, 66).m_171488_(-1.0F, -1.0F, -0.96F, 2.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 9.0F));

		main.m_171599_("indicator3",
				CubeListBuilder.m_171558_().m_171514_(64, 68).m_171488_(-1.0F, -6.0F, -0.96F, 2.0F, 2.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 3.0F, 9.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty: every argument is ignored and no part changes, so each frame draws the layout from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only main is drawn directly; VFX and the indicators come along as its children.
		main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
