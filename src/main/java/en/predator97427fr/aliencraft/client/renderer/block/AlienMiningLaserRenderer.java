/*
 * Draws the mining laser block entity with its animated model on the client. On each render call,
 * six procedures first decide, from the block state or from the level and position, how each
 * animation state is driven. The pose is then flipped and turned to match the block's FACING
 * value, and the nested model applies all six clips before drawing with one fixed texture. The
 * static subscriber registers the renderer factory on the mod event bus. The nested model and its
 * inner animator share one root part, so the animator's changes land on the parts the outer model
 * draws.
 */
package en.predator97427fr.aliencraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import en.predator97427fr.aliencraft.block.AlienMiningLaserBlock;
import en.predator97427fr.aliencraft.block.entity.AlienMiningLaserBlockEntity;
import en.predator97427fr.aliencraft.client.model.Modelmining_laser;
import en.predator97427fr.aliencraft.client.model.animations.mining_laserAnimation;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModBlockEntities;
import en.predator97427fr.aliencraft.procedures.MiningLaserCHARGEDAnimProcedure;
import en.predator97427fr.aliencraft.procedures.MiningLaserFireAnimProcedure;
import en.predator97427fr.aliencraft.procedures.MiningLaserIDLE0AnimProcedure;
import en.predator97427fr.aliencraft.procedures.MiningLaserIDLE1AnimProcedure;
import en.predator97427fr.aliencraft.procedures.MiningLaserIDLE2AnimProcedure;
import en.predator97427fr.aliencraft.procedures.MiningLaserInteract1AnimProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlienMiningLaserRenderer implements BlockEntityRenderer<AlienMiningLaserBlockEntity> {

	private final CustomHierarchicalModel model;
	private final ResourceLocation texture;

	/**
	 * Used as the factory passed in registerBlockEntityRenderers; the model is built from the part
	 * the context returns for LAYER_LOCATION.
	 */
	AlienMiningLaserRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new CustomHierarchicalModel(
				context.m_173582_(Modelmining_laser.LAYER_LOCATION));
		this.texture = new ResourceLocation("aliencraft_kepler:textures/block/mining_laser.png");
	}

	/**
	 * Called at the start of every render call, so the animation states follow that frame's
	 * conditions. Each procedure result goes with the same time value, truncated to int, into one
	 * of six states on the block entity.
	 */
	private void updateRenderState(AlienMiningLaserBlockEntity blockEntity) {
		int time = (int) blockEntity.m_58904_().m_46467_();
		blockEntity.idle0AnimationState.m_246184_(MiningLaserIDLE0AnimProcedure.execute(blockEntity.m_58900_()), time);
		blockEntity.idle1AnimationState.m_246184_(MiningLaserIDLE1AnimProcedure.execute(blockEntity.m_58900_()), time);
		blockEntity.idle2AnimationState.m_246184_(MiningLaserIDLE2AnimProcedure.execute(blockEntity.m_58900_()), time);
		blockEntity.fullyChargedAnimationState.m_246184_(MiningLaserCHARGEDAnimProcedure.execute(blockEntity.m_58900_()), time);
		// Unlike the four calls above, which only read the block state, the fire and interact
		// checks also take the level and the block coordinates.
		blockEntity.fireAnimationState.m_246184_(
				MiningLaserFireAnimProcedure.execute(blockEntity.m_58904_(), blockEntity.m_58899_().m_123341_(),
						blockEntity.m_58899_().m_123342_(), blockEntity.m_58899_().m_123343_(),
						blockEntity.m_58900_()),
				time);
		blockEntity.interactAnimationState.m_246184_(MiningLaserInteract1AnimProcedure.execute(blockEntity.m_58904_(),
				blockEntity.m_58899_().m_123341_(), blockEntity.m_58899_().m_123342_(),
				blockEntity.m_58899_().m_123343_()), time);
	}

	@Override
	public void m_6922_(AlienMiningLaserBlockEntity blockEntity, float partialTick, PoseStack poseStack,
			MultiBufferSource renderer, int light, int overlayLight) {
		// The states must be updated before setupBlockEntityAnim reads them further down.
		this.updateRenderState(blockEntity);
		poseStack.m_85836_();
		// Flips x and y. The translate below then acts in the flipped frame, so its local (-0.5,
		// -0.5, 0.5) moves the origin to world (0.5, 0.5, 0.5), the block centre.
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(-0.5D, -0.5D, 0.5D);
		BlockState state = blockEntity.m_58900_();
		Direction dir = state.m_61143_(AlienMiningLaserBlock.FACING);
		// NORTH falls to default with no rotation, so the model's own orientation is the
		// north-facing one. EAST, WEST and SOUTH turn 90, -90 and 180 degrees about one axis; UP
		// and DOWN turn plus or minus 90 about another.
		switch (dir) {
		case EAST:
			poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
			break;
		case WEST:
			poseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
			break;
		case SOUTH:
			poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
			break;
		case UP:
			poseStack.m_252781_(Axis.f_252495_.m_252977_(90.0F));
			break;
		case DOWN:
			poseStack.m_252781_(Axis.f_252495_.m_252977_(-90.0F));
			break;
		default:
			break;
		}

		// This shift acts in the flipped and rotated frame, so its direction in the world depends
		// on the facing.
		poseStack.m_252880_(0F, -1F, 0F);
		VertexConsumer builder = renderer.m_6299_(RenderType.m_110452_(this.texture));
		// The clips are sampled at game time plus partialTick for smooth motion between ticks. The
		// states themselves were given the whole-tick time in updateRenderState.
		this.model.setupBlockEntityAnim(blockEntity, (float) blockEntity.m_58904_().m_46467_() + partialTick);
		// All four colour factors are 1, so the texture is drawn untinted and at full alpha.
		this.model.m_7695_(poseStack, builder, light, overlayLight, 1f, 1f, 1f, 1f);
		poseStack.m_85849_();

	}

	@SubscribeEvent
	public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(AliencraftKeplerModBlockEntities.ALIEN_MINING_LASER.get(),
				AlienMiningLaserRenderer::new);
	}

	// Model
	private static final class CustomHierarchicalModel extends Modelmining_laser {

		/**
		 * Kept so the inner animator can return the same root part the outer model draws.
		 */
		private final ModelPart root;
		private final BlockEntityHierarchicalModel animator = new BlockEntityHierarchicalModel();

		public CustomHierarchicalModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * The animator runs first, and then the parent's m_6973_ is called with a null entity and
		 * only ageInTicks set, so the parent's changes come after the animator's.
		 */
		public void setupBlockEntityAnim(AlienMiningLaserBlockEntity blockEntity, float ageInTicks) {
			this.animator.setupBlockEntityAnim(blockEntity, ageInTicks);
			super.m_6973_(null, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		}

		/**
		 * Used only to apply the keyframe clips to the shared root. Its own m_6973_ does nothing.
		 */
		private class BlockEntityHierarchicalModel extends HierarchicalModel<Entity> {
			@Override
			public ModelPart m_142109_() {
				return CustomHierarchicalModel.this.root;
			}

			@Override
			public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
			}

			public void setupBlockEntityAnim(AlienMiningLaserBlockEntity blockEntity, float ageInTicks) {
				// Every part under the root gets m_233569_ on each frame, before any clip is
				// applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(blockEntity.idle0AnimationState,
						mining_laserAnimation.idle_0, ageInTicks, 0.2F);
				this.m_233385_(blockEntity.idle1AnimationState,
						mining_laserAnimation.idle_1, ageInTicks, 0.2F);
				this.m_233385_(blockEntity.idle2AnimationState,
						mining_laserAnimation.idle_2, ageInTicks, 0.2F);
				// The three idle clips above pass 0.2F as the last argument; the charged, fire and
				// interact clips pass 1F.
				this.m_233385_(blockEntity.fullyChargedAnimationState,
						mining_laserAnimation.fully_charged, ageInTicks, 1F);
				this.m_233385_(blockEntity.fireAnimationState, mining_laserAnimation.fire,
						ageInTicks, 1F);
				this.m_233385_(blockEntity.interactAnimationState,
						mining_laserAnimation.interact, ageInTicks, 1F);
			}
		}
	}
}
