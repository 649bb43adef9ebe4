/*
 * For each LivingFallEvent whose entity has an AncientBeetleEntity as m_20202_(), sets distance
 * and damage multiplier to 0, cancels the event, and zeroes f_19789_ on both the entity and the
 * beetle.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.entity.AncientBeetleEntity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AncientBeetleFallDamageHandler {
	@SubscribeEvent
	public static void onLivingFall(LivingFallEvent event) {
		Entity entity = event.getEntity();
		if (entity.m_20202_() instanceof AncientBeetleEntity) {
			entity.f_19789_ = 0;
			entity.m_20202_().f_19789_ = 0;
			event.setDistance(0);
			event.setDamageMultiplier(0);
			event.setCanceled(true);
		}
	}
}
