/*
 * Builds and draws a static model: a layered head of three boxes with fourteen tendrils hung in a
 * ring beneath it, each carrying one jointed child part. createBodyLayer lays out the part tree
 * with positions, rotations and box sizes. The constructor expects a root holding that layout and
 * pulls each part out by the same name strings, keeping one field per part. Rendering goes through
 * the single top part, which carries every descendant with it, and the per-frame pose hook is
 * empty, so parts keep the poses set in the layout.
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

/**
 * The type parameter only binds the model to an entity type; no entity data is read anywhere,
 * since the pose hook ignores all its arguments.
 */
public class ModelMedusomorph<T extends Entity> extends EntityModel<T> {

	/**
	 * Pairs the location aliencraft_kepler:model_medusomorph with the layer name main as this
	 * model's static key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("aliencraft_kepler", "model_medusomorph"), "main");
	/**
	 * Top of the part tree; head and every tendril are nested under it, which is why rendering
	 * this one part draws the whole model.
	 */
	public final ModelPart medusa;
	public final ModelPart Head;
	/**
	 * Boxless grouping part that sets the shared attachment height of all fourteen tendrils, so
	 * changing its pose moves them together.
	 */
	public final ModelPart tendrils;
	public final ModelPart tendril_1;
	/**
	 * Each knee field is the child of the tendril with the same number, so it follows that
	 * tendril's position and turn.
	 */
	public final ModelPart knee1;
	public final ModelPart tendril_2;
	public final ModelPart knee2;
	public final ModelPart tendril_13;
	public final ModelPart knee13;
	public final ModelPart tendril_14;
	public final ModelPart knee14;
	public final ModelPart tendril_3;
	public final ModelPart knee3;
	public final ModelPart tendril_4;
	public final ModelPart knee4;
	public final ModelPart tendril_5;
	public final ModelPart knee5;
	public final ModelPart tendril_6;
	public final ModelPart knee6;
	public final ModelPart tendril_7;
	public final ModelPart knee7;
	public final ModelPart tendril_8;
	public final ModelPart knee8;
	public final ModelPart tendril_9;
	public final ModelPart knee9;
	public final ModelPart tendril_10;
	public final ModelPart knee10;
	public final ModelPart tendril_11;
	public final ModelPart knee11;
	public final ModelPart tendril_12;
	public final ModelPart knee12;

	/**
	 * Each lookup is made on the parent field assigned just before it, so a tendril must be
	 * fetched after tendrils and a knee after its tendril. Every name must match the string
	 * registered in createBodyLayer exactly, including the capital H in Head.
	 */
	public ModelMedusomorph(ModelPart root) {
		this.medusa = root.m_171324_("medusa");
		this.Head = this.medusa.m_171324_("Head");
		this.tendrils = this.medusa.m_171324_("tendrils");
		this.tendril_1 = this.tendrils.m_171324_("tendril_1");
		this.knee1 = this.tendril_1.m_171324_("knee1");
		this.tendril_2 = this.tendrils.m_171324_("tendril_2");
		this.knee2 = this.tendril_2.m_171324_("knee2");
		// tendril_13 and tendril_14 come out of numeric order here, matching the order they are
		// added in createBodyLayer; only the parent-before-child order matters.
		this.tendril_13 = this.tendrils.m_171324_("tendril_13");
		this.knee13 = this.tendril_13.m_171324_("knee13");
		this.tendril_14 = this.tendrils.m_171324_("tendril_14");
		this.knee14 = this.tendril_14.m_171324_("knee14");
		this.tendril_3 = this.tendrils.m_171324_("tendril_3");
		this.knee3 = this.tendril_3.m_171324_("knee3");
		this.tendril_4 = this.tendrils.m_171324_("tendril_4");
		this.knee4 = this.tendril_4.m_171324_("knee4");
		this.tendril_5 = this.tendrils.m_171324_("tendril_5");
		this.knee5 = this.tendril_5.m_171324_("knee5");
		this.tendril_6 = this.tendrils.m_171324_("tendril_6");
		this.knee6 = this.tendril_6.m_171324_("knee6");
		this.tendril_7 = this.tendrils.m_171324_("tendril_7");
		this.knee7 = this.tendril_7.m_171324_("knee7");
		this.tendril_8 = this.tendrils.m_171324_("tendril_8");
		this.knee8 = this.tendril_8.m_171324_("knee8");
		this.tendril_9 = this.tendrils.m_171324_("tendril_9");
		this.knee9 = this.tendril_9.m_171324_("knee9");
		this.tendril_10 = this.tendrils.m_171324_("tendril_10");
		this.knee10 = this.tendril_10.m_171324_("knee10");
		this.tendril_11 = this.tendrils.m_171324_("tendril_11");
		this.knee11 = this.tendril_11.m_171324_("knee11");
		this.tendril_12 = this.tendrils.m_171324_("tendril_12");
		this.knee12 = this.tendril_12.m_171324_("knee12");
	}

	/**
	 * Child poses are relative to their parent, so offsets add up down the tree. Worked height for
	 * knee1's long sheet: medusa sits at y -76, tendrils adds 18, tendril_1 adds 0, knee1 adds 8,
	 * and the sheet runs from -1 to 77 locally, so its lower edge lands at -76 + 18 + 8 + 77 = 27
	 * in root space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Holds no boxes of its own; its pose places the model at y -76 and turns it 3.1416
		// radians, about half a turn, around Y, which flips the sign of every child's x and z as
		// seen from outside but leaves all heights unchanged.
		PartDefinition medusa = partdefinition.m_171599_("medusa", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -76.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Three boxes centred on x and z: the main 48 by 26 by 48 block spans y -10 to 16, a
		// 40-wide cap spans -15 to -9 and so overlaps the block by 1, and a 34-wide plate spans 16
		// to 19 flush under the block. The Head pose moves all three by -1 on y.
		medusa.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-24.0F, -10.0F, -24.0F, 48.0F, 26.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 74).m_171488_(-20.0F, -15.0F, -20.0F, 40.0F, 6.0F, 40.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 120).m_171488_(-17.0F, 16.0F, -17.0F, 34.0F, 3.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// The y of 18 matches the plate's lower edge: the plate ends at 19 in Head space and Head
		// is offset by -1, giving 18 in medusa space, so tendril tops start flush against it.
		PartDefinition tendrils = medusa.m_171599_("tendrils", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// Each tendril is a 5 by 10 by 5 box spanning 0 to 10 on its own y, and each knee is posed
		// at y 8, so the knee's rod, starting at -1, begins at 7 and overlaps the tendril box by
		// 3.
		PartDefinition tendril_1 = tendrils.m_171599_("tendril_1", CubeListBuilder.m_171558_().m_171514_(80, 157).m_171488_(-2.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-14.0F, 0.0F, 0.0F));

		// A knee holds a 3 by 3 rod 25 long and a box with zero width on x, 78 tall and 11 deep,
		// which is a single flat sheet in the y-z plane. Some knees add a smaller sheet at x 0.51,
		// 0.01 off the main sheet at 0.5, so the two flat faces are never coplanar.
		tendril_1.m_171599_("knee1", CubeListBuilder.m_171558_().m_171514_(44, 157).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 120).m_171488_(0.5F, -1.0F, -6.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 233).m_171480_().m_171488_(0.51F, 68.0F, -5.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// tendril_2 is placed at x 14 opposite tendril_1 at -14, with box x running -3 to 2
		// instead of -2 to 3 and its sheet at -0.5; it has no small extra sheet, and its sheet
		// starts at -3 instead of -1.
		PartDefinition tendril_2 = tendrils.m_171599_("tendril_2", CubeListBuilder.m_171558_().m_171514_(100, 157).m_171488_(-3.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(14.0F, 0.0F, 0.0F));

		tendril_2.m_171599_("knee2", CubeListBuilder.m_171558_().m_171514_(56, 157).m_171488_(-2.0F, -1.0F, -2.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 157).m_171488_(-0.5F, -3.0F, -6.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// tendril_13 reuses tendril_1's offset pairs (80,157), (44,157), (136,120) and (96,233)
		// with every x range flipped: the rod -1 to 2 becomes -2 to 1, and sheets 0.5 and 0.51
		// become -0.5 and -0.51. It sits further out at x 20 and at y -4, four units above the
		// other tendrils' y of 0.
		PartDefinition tendril_13 = tendrils.m_171599_("tendril_13", CubeListBuilder.m_171558_().m_171514_(80, 157).m_171480_().m_171488_(-3.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(20.0F, -4.0F, 0.0F));

		tendril_13.m_171599_("knee13", CubeListBuilder.m_171558_().m_171514_(44, 157).m_171480_().m_171488_(-2.0F, -1.0F, -2.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(136, 120).m_171480_().m_171488_(-0.5F, -1.0F, -6.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(96, 233).m_171480_().m_171488_(-0.51F, 68.0F, -5.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// tendril_14 flips tendril_2 in the same way and also sits at y -4, on the other side at x
		// -21.
		PartDefinition tendril_14 = tendrils.m_171599_("tendril_14", CubeListBuilder.m_171558_().m_171514_(100, 157).m_171480_().m_171488_(-2.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-21.0F, -4.0F, 0.0F));

		tendril_14.m_171599_("knee14", CubeListBuilder.m_171558_().m_171514_(56, 157).m_171480_().m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 157).m_171480_().m_171488_(0.5F, -3.0F, -6.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// The remaining ten are turned about Y by ±0.3054 rad, about 17.5 degrees, or ±0.8727 rad,
		// 50 degrees; the turn rotates the tendril and its knee sheet together, so each flat sheet
		// faces its own direction. tendril_3 at (-13, 8) and tendril_4 at (13, -8) mirror each
		// other through the centre with the same turn.
		PartDefinition tendril_3 = tendrils.m_171599_("tendril_3", CubeListBuilder.m_171558_().m_171514_(158, 120).m_171488_(-2.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 0.0F, 8.0F, 0.0F, 0.3054F, 0.0F));

		tendril_3.m_171599_("knee3", CubeListBuilder.m_171558_().m_171514_(68, 157).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 157).m_171488_(0.5F, -1.0F, -6.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(101, 223).m_171480_().m_171488_(0.51F, 51.0F, -3.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// knee4's sheet starts at y -13 instead of -1 and its small sheet at 39 instead of 51, so
		// with equal heights both end 12 higher: the long sheet's local bottom is 65 against 77
		// for knee3.
		PartDefinition tendril_4 = tendrils.m_171599_("tendril_4", CubeListBuilder.m_171558_().m_171514_(158, 120).m_171480_().m_171488_(-3.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(13.0F, 0.0F, -8.0F, 0.0F, 0.3054F, 0.0F));

		tendril_4.m_171599_("knee4", CubeListBuilder.m_171558_().m_171514_(68, 157).m_171480_().m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 157).m_171480_().m_171488_(-0.5F, -13.0F, -5.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(96, 223).m_171480_().m_171488_(-0.51F, 39.0F, -2.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// tendril_5 at (-13, -7) and tendril_6 at (13, 7) take the opposite turn, -0.3054,
		// completing four tendrils near the x axis.
		PartDefinition tendril_5 = tendrils.m_171599_("tendril_5", CubeListBuilder.m_171558_().m_171514_(100, 157).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-13.0F, 0.0F, -7.0F, 0.0F, -0.3054F, 0.0F));

		tendril_5.m_171599_("knee5", CubeListBuilder.m_171558_().m_171514_(56, 157).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 157).m_171480_().m_171488_(0.5F, 2.0F, -5.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		PartDefinition tendril_6 = tendrils.m_171599_("tendril_6", CubeListBuilder.m_171558_().m_171514_(158, 120).m_171480_().m_171488_(-3.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(13.0F, 0.0F, 7.0F, 0.0F, -0.3054F, 0.0F));

		tendril_6.m_171599_("knee6", CubeListBuilder.m_171558_().m_171514_(68, 157).m_171480_().m_171488_(-2.0F, -1.0F, -2.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(194, 128).m_171480_().m_171488_(-0.5F, -7.0F, -6.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// tendril_7 to tendril_12 fill the front and back: 9 and 10 sit unturned on the z axis at
		// 15 and -15, while 7, 8, 11 and 12 sit near the diagonals with a 0.8727 turn whose sign
		// is opposite for the two tendrils on each side of z.
		PartDefinition tendril_7 = tendrils.m_171599_("tendril_7", CubeListBuilder.m_171558_().m_171514_(158, 120).m_171480_().m_171488_(-3.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(7.0F, 0.0F, 12.0F, 0.0F, -0.8727F, 0.0F));

		tendril_7.m_171599_("knee7", CubeListBuilder.m_171558_().m_171514_(68, 157).m_171480_().m_171488_(-2.0F, -1.0F, -2.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(136, 120).m_171480_().m_171488_(-0.5F, -12.0F, -6.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(96, 233).m_171480_().m_171488_(-0.51F, 58.0F, -5.0F, 0.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		PartDefinition tendril_8 = tendrils.m_171599_("tendril_8", CubeListBuilder.m_171558_().m_171514_(158, 120).m_171488_(-2.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.0F, 14.0F, 0.0F, 0.8727F, 0.0F));

		tendril_8.m_171599_("knee8", CubeListBuilder.m_171558_().m_171514_(68, 157).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(194, 128).m_171488_(0.5F, -12.0F, -6.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// Sheets in knee8 to knee12 share offset (194,128) but start at -12, 2, 2, 2 and -1, so
		// with a height of 78 their lower ends fall between 66 and 80 in knee space.
		PartDefinition tendril_9 = tendrils.m_171599_("tendril_9", CubeListBuilder.m_171558_().m_171514_(158, 120).m_171488_(-2.0F, 0.0F, -3.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 15.0F));

		tendril_9.m_171599_("knee9", CubeListBuilder.m_171558_().m_171514_(68, 157).m_171488_(-1.0F, -1.0F, -2.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(194, 128).m_171488_(0.5F, 2.0F, -6.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		PartDefinition tendril_10 = tendrils.m_171599_("tendril_10", CubeListBuilder.m_171558_().m_171514_(158, 120).m_171488_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -15.0F));

		tendril_10.m_171599_("knee10", CubeListBuilder.m_171558_().m_171514_(68, 157).m_171488_(-1.0F, -1.0F, -1.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(194, 128).m_171488_(0.5F, 2.0F, -5.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		PartDefinition tendril_11 = tendrils.m_171599_("tendril_11", CubeListBuilder.m_171558_().m_171514_(158, 120).m_171480_().m_171488_(-3.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.0F, 0.0F, -14.0F, 0.0F, 0.8727F, 0.0F));

		tendril_11.m_171599_("knee11", CubeListBuilder.m_171558_().m_171514_(68, 157).m_171480_().m_171488_(-2.0F, -1.0F, -1.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(194, 128).m_171480_().m_171488_(-0.5F, 2.0F, -5.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		PartDefinition tendril_12 = tendrils.m_171599_("tendril_12", CubeListBuilder.m_171558_().m_171514_(158, 120).m_171488_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 0.0F, -14.0F, 0.0F, -0.8727F, 0.0F));

		tendril_12.m_171599_("knee12", CubeListBuilder.m_171558_().m_171514_(68, 157).m_171488_(-1.0F, -1.0F, -1.0F, 3.0F, 25.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(194, 128).m_171488_(0.5F, -1.0F, -5.0F, 0.0F, 78.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// The offset pairs given to m_171514_ above all lie below 256 on each axis, matching the
		// two values passed here.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws medusa alone; every other part shows up only because it is a descendant, so a part
	 * added outside that subtree would not be drawn. Light, overlay and colour values are passed
	 * through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.medusa.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so limb swing, age, yaw and pitch have no effect and no part's pose changes here
	 * after construction.
	 */
	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
	}
}
