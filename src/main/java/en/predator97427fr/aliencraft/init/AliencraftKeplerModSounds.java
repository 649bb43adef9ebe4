/*
 * Declares the mod's sound events through a Forge deferred register, so they are created and added
 * to the game's sound-event registry at the proper point of loading rather than when this class
 * loads. Each public constant holds a RegistryObject handle. Its supplier builds a SoundEvent from
 * a ResourceLocation in the aliencraft_kepler namespace, using the same path as the name it is
 * registered under. Startup code must register REGISTRY on the mod event bus. A handle's value can
 * only be read after that registry event has run, though the fields themselves may be referenced
 * earlier as long as get() is not called on them.
 */
package en.predator97427fr.aliencraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. The class's static initializer runs the
 * register calls below in field order the first time any member of the class is touched.
 */
public class AliencraftKeplerModSounds {
    /**
     * The namespace given here sets the namespace of every registry name below, so it has to equal
     * the mod id. The register does nothing until its register method is called with the mod event
     * bus. Entries must be added before the registry event fires, which the static field
     * initializers guarantee once this class is loaded during startup.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "aliencraft_kepler");
    /**
     * The lambda is a supplier, so the SoundEvent is built lazily during Forge's registry event,
     * not at this line. The name given to register and the path in the ResourceLocation are
     * identical, which yields the ID aliencraft_kepler:alien_jungle_ambient for both the registry
     * entry and the key the client looks up in the resource pack's sounds.json.
     */
    public static final RegistryObject<SoundEvent> ALIEN_JUNGLE_AMBIENT = REGISTRY.register("alien_jungle_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "alien_jungle_ambient")));
    /**
     * Numbered variants such as gas_release_1 and gas_release_2 are separate events with separate
     * IDs. Nothing in this class groups them or picks between them.
     */
    public static final RegistryObject<SoundEvent> GAS_RELEASE_1 = REGISTRY.register("gas_release_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "gas_release_1")));
    public static final RegistryObject<SoundEvent> GAS_RELEASE_2 = REGISTRY.register("gas_release_2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "gas_release_2")));
    public static final RegistryObject<SoundEvent> ARTIFACT_001_ACTIVATION = REGISTRY.register("artifact_001_activation", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "artifact_001_activation")));
    public static final RegistryObject<SoundEvent> ARTIFACT_001_ALTERNATE = REGISTRY.register("artifact_001_alternate", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "artifact_001_alternate")));
    public static final RegistryObject<SoundEvent> GRAVITY_FALL = REGISTRY.register("gravity_fall", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "gravity_fall")));
    /**
     * To add a sound, copy a line and change the field name, the register name and the
     * ResourceLocation path together. The two strings must match exactly and must form a valid
     * ResourceLocation path (lowercase letters, digits, '_', '-', '.', '/'), or construction
     * fails. A name already used in this register is rejected as a duplicate.
     */
    public static final RegistryObject<SoundEvent> SHOT_1 = REGISTRY.register("shot_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "shot_1")));
    public static final RegistryObject<SoundEvent> RELOAD_1 = REGISTRY.register("reload_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "reload_1")));
    public static final RegistryObject<SoundEvent> RELOAD_2 = REGISTRY.register("reload_2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "reload_2")));
    public static final RegistryObject<SoundEvent> SCANNER_OPEN_2 = REGISTRY.register("scanner_open_2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "scanner_open_2")));
    public static final RegistryObject<SoundEvent> SCANNER_OPEN_1 = REGISTRY.register("scanner_open_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "scanner_open_1")));
    public static final RegistryObject<SoundEvent> SCANNER_CLOSE_1 = REGISTRY.register("scanner_close_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "scanner_close_1")));
    public static final RegistryObject<SoundEvent> SCANNER_CLOSE_2 = REGISTRY.register("scanner_close_2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "scanner_close_2")));
    /**
     * Calling OVERCHARGE_ACTIVATED.get() before the registry event has filled the handle fails
     * with an exception instead of returning null. Other classes should therefore keep the
     * RegistryObject itself and resolve it only when the sound is played.
     */
    public static final RegistryObject<SoundEvent> OVERCHARGE_ACTIVATED = REGISTRY.register("overcharge_activated", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "overcharge_activated")));
    public static final RegistryObject<SoundEvent> OVERCHARGE_DEACTIVATED = REGISTRY.register("overcharge_deactivated", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "overcharge_deactivated")));
    public static final RegistryObject<SoundEvent> SCANNER_AMBIENT = REGISTRY.register("scanner_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "scanner_ambient")));
    public static final RegistryObject<SoundEvent> HIDING_1 = REGISTRY.register("hiding_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "hiding_1")));
    public static final RegistryObject<SoundEvent> HIDING_2 = REGISTRY.register("hiding_2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "hiding_2")));
    public static final RegistryObject<SoundEvent> HIDING_3 = REGISTRY.register("hiding_3", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "hiding_3")));
    public static final RegistryObject<SoundEvent> HIDING_4 = REGISTRY.register("hiding_4", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "hiding_4")));
    public static final RegistryObject<SoundEvent> DRINKING = REGISTRY.register("drinking", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "drinking")));
    /**
     * SHOT_2 to SHOT_4 sit apart from SHOT_1 in the list. A line's position has no bearing on its
     * ID, which comes only from the name string, so entries can be reordered without changing
     * lookups by ID.
     */
    public static final RegistryObject<SoundEvent> SHOT_2 = REGISTRY.register("shot_2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "shot_2")));
    public static final RegistryObject<SoundEvent> SHOT_3 = REGISTRY.register("shot_3", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "shot_3")));
    public static final RegistryObject<SoundEvent> SHOT_4 = REGISTRY.register("shot_4", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "shot_4")));
    public static final RegistryObject<SoundEvent> STEP_SOUNDS = REGISTRY.register("step_sounds", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "step_sounds")));
    public static final RegistryObject<SoundEvent> PROTO_REPTILE = REGISTRY.register("proto_reptile", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "proto_reptile")));
    public static final RegistryObject<SoundEvent> REPTILE_ROAR = REGISTRY.register("reptile_roar", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "reptile_roar")));
    public static final RegistryObject<SoundEvent> BITE_1 = REGISTRY.register("bite_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "bite_1")));
    /**
     * Field names and paths are used as they stand, including bite2 beside bite_1 and unburry
     * below. Renaming a path changes the sound's ID, so sounds.json keys and any commands or data
     * naming the old ID stop resolving unless they change in the same step.
     */
    public static final RegistryObject<SoundEvent> BITE2 = REGISTRY.register("bite2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "bite2")));
    public static final RegistryObject<SoundEvent> UNBURRY = REGISTRY.register("unburry", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "unburry")));
    public static final RegistryObject<SoundEvent> REVERSE_AEGIS = REGISTRY.register("reverse_aegis", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "reverse_aegis")));
    public static final RegistryObject<SoundEvent> AEGIS_CABRAGE = REGISTRY.register("aegis_cabrage", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "aegis_cabrage")));
    public static final RegistryObject<SoundEvent> AEGIS_UNSUCCESSFULL_1 = REGISTRY.register("aegis_unsuccessfull_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "aegis_unsuccessfull_1")));
    public static final RegistryObject<SoundEvent> AEGIS_UNSUCCESSFULL_2 = REGISTRY.register("aegis_unsuccessfull_2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "aegis_unsuccessfull_2")));
    public static final RegistryObject<SoundEvent> RATTLESNAKE = REGISTRY.register("rattlesnake", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "rattlesnake")));
    public static final RegistryObject<SoundEvent> MOTOR_EXPLOSION = REGISTRY.register("motor_explosion", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "motor_explosion")));
    public static final RegistryObject<SoundEvent> CARNIPLANT_BITE = REGISTRY.register("carniplant_bite", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "carniplant_bite")));
    public static final RegistryObject<SoundEvent> CARNIPLANT_HURT = REGISTRY.register("carniplant_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "carniplant_hurt")));
    public static final RegistryObject<SoundEvent> CARNIPLANT_DEATH = REGISTRY.register("carniplant_death", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "carniplant_death")));
    /**
     * The spelling differs from mite_death below. Only exact string equality with the asset
     * entries matters, so each spelling works as long as the sound files and definitions use the
     * same one.
     */
    public static final RegistryObject<SoundEvent> PHASMADEATH = REGISTRY.register("phasmadeath", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "phasmadeath")));
    public static final RegistryObject<SoundEvent> REPTILEDEATH = REGISTRY.register("reptiledeath", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "reptiledeath")));
    public static final RegistryObject<SoundEvent> MITE_DEATH = REGISTRY.register("mite_death", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "mite_death")));
    public static final RegistryObject<SoundEvent> MITE_HIT = REGISTRY.register("mite_hit", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "mite_hit")));
    public static final RegistryObject<SoundEvent> FLOWER_OPENING = REGISTRY.register("flower_opening", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "flower_opening")));
    public static final RegistryObject<SoundEvent> FLOWER_CLOSING = REGISTRY.register("flower_closing", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "flower_closing")));
    /**
     * SHOOT and NO_AMMO are distinct events from the SHOT_n entries. Which one is heard depends
     * only on the handle passed to the play call.
     */
    public static final RegistryObject<SoundEvent> SHOOT = REGISTRY.register("shoot", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "shoot")));
    public static final RegistryObject<SoundEvent> NO_AMMO = REGISTRY.register("no_ammo", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "no_ammo")));
    public static final RegistryObject<SoundEvent> FLAMETHROWER_RELOAD = REGISTRY.register("flamethrower_reload", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "flamethrower_reload")));
    public static final RegistryObject<SoundEvent> FLAMETHROWER_FULL = REGISTRY.register("flamethrower_full", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "flamethrower_full")));
    public static final RegistryObject<SoundEvent> FLAMETHROWER_END = REGISTRY.register("flamethrower_end", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "flamethrower_end")));
    public static final RegistryObject<SoundEvent> FOOTSTEPS3 = REGISTRY.register("footsteps3", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "footsteps3")));
    public static final RegistryObject<SoundEvent> STAB = REGISTRY.register("stab", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "stab")));
    public static final RegistryObject<SoundEvent> XENOSCORPION_DEATH = REGISTRY.register("xenoscorpion_death", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "xenoscorpion_death")));
    public static final RegistryObject<SoundEvent> XENOSCORPION_HURT = REGISTRY.register("xenoscorpion_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "xenoscorpion_hurt")));
    /**
     * Long ambient tracks such as kepler_desert are registered the same way as short effects. The
     * factory receives only a location, so looping, streaming and volume are not set here and come
     * from the sound definition or from the code that plays it.
     */
    public static final RegistryObject<SoundEvent> KEPLER_DESERT = REGISTRY.register("kepler_desert", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "kepler_desert")));
    public static final RegistryObject<SoundEvent> ENGINE_POWER_UP = REGISTRY.register("engine_power_up", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "engine_power_up")));
    public static final RegistryObject<SoundEvent> ROCKET_IN_THE_AIR = REGISTRY.register("rocket_in_the_air", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "rocket_in_the_air")));
    public static final RegistryObject<SoundEvent> CHARGE_1 = REGISTRY.register("charge_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "charge_1")));
    public static final RegistryObject<SoundEvent> CHARGE_2 = REGISTRY.register("charge_2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "charge_2")));
    public static final RegistryObject<SoundEvent> CHARGE_3 = REGISTRY.register("charge_3", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "charge_3")));
    public static final RegistryObject<SoundEvent> LASER_SHOOT = REGISTRY.register("laser_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "laser_shoot")));
    public static final RegistryObject<SoundEvent> GUARDIAN_WHISPERS_1 = REGISTRY.register("guardian_whispers_1", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "guardian_whispers_1")));
    public static final RegistryObject<SoundEvent> GUARDIAN_WHISPERS_2 = REGISTRY.register("guardian_whispers_2", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "guardian_whispers_2")));
    public static final RegistryObject<SoundEvent> GUARDIAN_WHISPERS_3 = REGISTRY.register("guardian_whispers_3", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "guardian_whispers_3")));
    public static final RegistryObject<SoundEvent> GUARDIAN_HURT = REGISTRY.register("guardian_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "guardian_hurt")));
    /**
     * This is the last entry. A new line added after it still joins the same register as long as
     * it is a static final field initialized through REGISTRY.register in this class, because it
     * is then created in the same static initializer, before the registry event fires.
     */
    public static final RegistryObject<SoundEvent> GUARDIAN_DEATH = REGISTRY.register("guardian_death", () -> SoundEvent.m_262824_(new ResourceLocation("aliencraft_kepler", "guardian_death")));
}
