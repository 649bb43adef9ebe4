// Stand-in for Minecraft 1.20.1 (not the real class): a block type with its states.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.IPlantable;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	protected final StateDefinition<Block, BlockState> f_49792_; // stateDefinition
	private BlockState defaultBlockState;
	private final Set<ResourceLocation> tags = new HashSet<>();

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.build();
		this.m_49959_(this.f_49792_.m_61090_());
	}

	public static int m_49956_(BlockState state) { // getId
		// Minecraft gives each state a fixed id at registration; this stub numbers states in the
		// order this method first sees them.
		synchronized (STATE_IDS) {
			int id = STATE_IDS.indexOf(state);
			if (id < 0) {
				STATE_IDS.add(state);
				id = STATE_IDS.size() - 1;
			}
			return id;
		}
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { // createBlockStateDefinition
	}

	protected final void m_49959_(BlockState state) { // registerDefaultState
		this.defaultBlockState = state;
	}

	public final BlockState m_49966_() { // defaultBlockState
		return defaultBlockState;
	}

	public BlockBehaviour.Properties properties() {
		return f_60439_;
	}

	public Set<ResourceLocation> tags() {
		return tags;
	}

	@Override
	public Item m_5456_() { // asItem
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	public float m_7325_() { // getExplosionResistance
		return f_60439_.explosionResistance;
	}

	public boolean m_6724_(BlockState state) { // isRandomlyTicking
		return f_60439_.isRandomlyTicking;
	}

	public BlockState m_5573_(BlockPlaceContext context) { // getStateForPlacement
		return m_49966_();
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { // setPlacedBy
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) { // neighborChanged
	}

	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) { // Forge
		// Always false in this stub, whereas Forge's default lets suitable soil sustain a plant
		// according to its plant type.
		return false;
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { // Forge
		// Always 0 here, whereas Forge's default returns the burn odds registered with the fire
		// block.
		return 0;
	}

	@Override
	public String toString() {
		return "Block{" + getClass().getSimpleName() + "}";
	}
}
