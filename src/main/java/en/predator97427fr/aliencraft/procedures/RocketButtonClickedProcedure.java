/*
 * Handles a press of the rocket's launch button for the given entity. It first checks the
 * dimension, open sky above x, y, z and a full space suit, and otherwise tells a player why
 * take-off is refused. When the entity rides a RocketEntity, it plays the power-up sound, then
 * queues the in-flight sound and the reset of its soundplaying flag. It also sets the rocket's
 * launch-sequence flag, and 200 ticks later it clears that flag, marks the rocket as taking off
 * and plays the engine sound.
 */
package en.predator97427fr.aliencraft.procedures;

import en.predator97427fr.aliencraft.AliencraftKeplerMod;
import en.predator97427fr.aliencraft.entity.RocketEntity;
import en.predator97427fr.aliencraft.init.AliencraftKeplerModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RocketButtonClickedProcedure {

	/**
	 * x, y, z are both the position tested for open sky and the spot where every sound plays,
	 * including the delayed ones, so later sounds stay at the press position even if the rocket
	 * moves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null){
			return;
		}
		// Take-off is only allowed from the Overworld and from Kepler-22b
		if (entity.m_9236_().m_46472_() == Level.f_46428_ || entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("aliencraft_kepler:kepler_22b"))) {

			// Then ensure that there are no blocks in the way
			if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {

				// Each slot must hold exactly the matching space-suit item; an entity that is not
				// a LivingEntity is compared against the empty stack, so it always fails and only
				// a Player is told.
				if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == AliencraftKeplerModItems.SPACE_SUIT_HELMET.get() && (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == AliencraftKeplerModItems.SPACE_SUIT_CHESTPLATE.get() && (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == AliencraftKeplerModItems.SPACE_SUIT_LEGGINGS.get() && (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == AliencraftKeplerModItems.SPACE_SUIT_BOOTS.get()) {
					{
						// An entity that passes every check but is not riding a RocketEntity gets
						// neither sounds nor a message.
						if (entity.m_20159_() && entity.m_20202_() instanceof RocketEntity) {
							if (!entity.getPersistentData().m_128471_("soundplaying")) {
								// Mark the sounds as playing so that pressing the button again doesn't restart them
								entity.getPersistentData().m_128379_("soundplaying", true);
								{
									// On the server the sound is sent to nearby players with no
									// player excluded; on the client it plays only locally.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliencraft_kepler:engine_power_up")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliencraft_kepler:engine_power_up")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
								// Timeline from the press: power-up at tick 0, in-flight sound at
								// 140, flag cleared at 140 + 60 = 200, the same tick the take-off
								// task runs.
								AliencraftKeplerMod.queueServerWork(140, () -> {
									// Play the in-flight sound 140 ticks after the power-up
									{
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliencraft_kepler:rocket_in_the_air")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliencraft_kepler:rocket_in_the_air")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									}
									// Allow the sounds to be played again 60 ticks later
									AliencraftKeplerMod.queueServerWork(60, () -> {
										entity.getPersistentData().m_128379_("soundplaying", false);
									});
								});
							}
							// Start the launch sequence unless it is already running
							if (!(((entity.m_20202_() instanceof RocketEntity _datEntL53 ? _datEntL53.m_20088_().m_135370_(RocketEntity.DATA_Launch_Sequence_State) : false) == true))) {
								// Setting this flag makes the surrounding check fail on later
								// presses until the 200-tick task clears it, so only one take-off
								// is queued per sequence.
								if (entity.m_20202_() instanceof RocketEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(RocketEntity.DATA_Launch_Sequence_State, true);
								// The flag is reset on the rocket pressed now; the take-off goes to
								// the rocket that the entity rides when the task runs.
								RocketEntity _rocket = (RocketEntity) entity.m_20202_();
								AliencraftKeplerMod.queueServerWork(200, () -> {
									// Reset Launch_Sequence_State for future rocket launches
									_rocket.m_20088_().m_135381_(RocketEntity.DATA_Launch_Sequence_State, false);
									// Then take off
									if (entity.m_20202_() instanceof RocketEntity _datEntSetL)
										_datEntSetL.m_20088_().m_135381_(RocketEntity.DATA_taking_off, true);
									{
										// The engine sound uses volume 6, so it can be heard from
										// farther away than the volume 1 sounds above.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliencraft_kepler:motor_explosion")), SoundSource.NEUTRAL, 6, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("aliencraft_kepler:motor_explosion")), SoundSource.NEUTRAL, 6, 1, false);
											}
										}
									}
								});
							}
						}
					}
				} else {
					// Messages are sent only from the server-side level and only to players; other
					// entities are refused silently.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("you need to wear a full spacesuit in order to take off"), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("trajectory obstructed, can't take off"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("you can't take off from this dimension"), false);
		}
	}
}
