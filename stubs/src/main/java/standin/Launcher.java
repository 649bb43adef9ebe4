// Stand-in host (not Minecraft): loads the mod, prints its registers and creative tab, then runs a flat world with a
// survival player for 100 ticks and prints what the level kept.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static void main(String[] args) {
		Host.reset();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + registry.getKeys().size() + " " + registry.getKeys());
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("tab " + tab.m_40786_().getString() + " (icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + "): " + tab.m_261235_().size() + " entries");
			for (ItemStack stack : tab.m_261235_())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
		for (int x = -16; x < 16; x++)
			for (int z = -16; z < 16; z++)
				Host.server.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 2);
		Host.addPlayer(GameType.SURVIVAL, 0.5, 64, 0.5).f_20902_ = 0.5F;
		Host.tick(100);
		System.out.println("after 100 ticks: game time " + Host.server.m_46467_());
		for (Entity entity : Host.server.entities())
			System.out.println("entity " + entity.m_6095_() + " at " + entity.m_20182_());
		Host.server.sounds.forEach(s -> System.out.println("sound " + s));
		Host.server.particles.forEach(p -> System.out.println("particles " + p));
		Host.server.levelEvents.forEach(e -> System.out.println("level event " + e));
		Host.server.explosions.forEach(e -> System.out.println("explosion " + e));
	}
}
