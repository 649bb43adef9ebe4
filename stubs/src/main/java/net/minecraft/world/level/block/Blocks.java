// Stand-in for Minecraft 1.20.1 (not the real class): the vanilla blocks a world or test needs.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = tagged(new Block(air()), "air"); // AIR
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_()); // STONE
	public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)); // BEDROCK
	public static final Block f_50080_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(50.0F, 1200.0F).m_60999_()); // OBSIDIAN
	public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F).m_60999_()); // REDSTONE_BLOCK
	public static final Block f_50058_ = new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.3F).m_60955_()); // GLASS
	public static final Block f_50050_ = tagged(new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60955_()), "leaves"); // OAK_LEAVES

	private static BlockBehaviour.Properties air() {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_().m_60910_();
		properties.isAir = true;
		return properties;
	}

	/**
	 * The tag is fixed on the block in code, and only air and oak leaves get one here; in the
	 * game, block tags come from data pack tag files.
	 */
	private static Block tagged(Block block, String tag) {
		block.tags().add(new ResourceLocation(tag));
		return block;
	}
}
