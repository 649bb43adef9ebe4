// Stand-in for Minecraft 1.20.1 (not the real class): a block with property values; states are interned per block.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block block;
	private final StateDefinition<?, ?> definition;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, StateDefinition<?, ?> definition, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.definition = definition;
		this.values = values;
	}

	public Block m_60734_() { // getBlock
		return block;
	}

	public boolean m_60713_(Block other) { // is
		return block == other;
	}

	public boolean m_204336_(TagKey<Block> tag) { // is
		return block.tags().contains(tag.location());
	}

	public Collection<Property<?>> m_61147_() { // getProperties
		return values.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { // getValue
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) { // setValue
		if (!values.containsKey(property) || !property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return definition.state(changed);
	}

	public float m_60800_(BlockGetter level, BlockPos pos) { // getDestroySpeed
		return block.properties().destroyTime;
	}

	public boolean m_60834_() { // requiresCorrectToolForDrops
		return block.properties().requiresCorrectToolForDrops;
	}

	public boolean m_60795_() { // isAir
		return block.properties().isAir;
	}

	public boolean m_60815_() { // canOcclude
		return block.properties().canOcclude;
	}

	/**
	 * Here this is the same as canOcclude; the game checks whether the occlusion shape is a full
	 * cube, so an occluding slab or stairs is not solid render there.
	 */
	public boolean m_60804_(BlockGetter level, BlockPos pos) { // isSolidRender
		return m_60815_();
	}

	/**
	 * Only a full cube or nothing here; the game returns the block's own collision shape, such as
	 * half a block for a slab.
	 */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { // getCollisionShape
		return block.properties().hasCollision ? VoxelShape.BLOCK : VoxelShape.EMPTY;
	}

	public boolean m_60823_() { // isRandomlyTicking
		return block.m_6724_(this);
	}

	public void m_60690_(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) { // neighborChanged
		block.m_6861_(this, level, pos, from, fromPos, moving);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	@Override
	public String toString() {
		// The values print in braces with ", " between them; the game prints them in square
		// brackets joined by commas.
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
