/*
 * Deferred registry for this mod's mob effects, holding the single entry mitebleeding, whose
 * per-tick work lives in MitebleedingMobEffect.
 */
package en.predator97427fr.aliencraft.init;

import en.predator97427fr.aliencraft.potion.MitebleedingMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AliencraftKeplerModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "aliencraft_kepler");
	/**
	 * The supplier runs when the registry fires, so the effect object is built then, not when this
	 * class loads.
	 */
	public static final RegistryObject<MobEffect> MITEBLEEDING = REGISTRY.register("mitebleeding", () -> new MitebleedingMobEffect());
}
