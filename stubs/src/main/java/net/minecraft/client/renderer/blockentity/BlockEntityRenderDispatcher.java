// Stand-in for Minecraft 1.20.1 (not the real class): finds a block entity's renderer (made from its registered provider on first use) and draws it.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	/** Full brightness, as packed light. */
	public static final int FULL_BRIGHT = 15728880;
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
	private final BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(new EntityModelSet());

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) { // getRenderer
		return (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.m_58903_(), type -> {
			BlockEntityRendererProvider<?> provider = BlockEntityRenderers.PROVIDERS.get(type);
			return provider == null ? null : provider.m_173570_(context);
		});
	}

	/** Draws the block entity with its registered renderer, if it has one, at full light and no overlay. */
	public <E extends BlockEntity> void m_112267_(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers) { // render
		BlockEntityRenderer<E> renderer = m_112265_(blockEntity);
		if (renderer != null)
			renderer.m_6922_(blockEntity, partialTick, poseStack, buffers, FULL_BRIGHT, OverlayTexture.f_118083_);
	}
}
