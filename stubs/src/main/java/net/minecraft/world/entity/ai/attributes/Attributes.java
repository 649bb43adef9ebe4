// Stand-in for Minecraft 1.20.1 (not the real class).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * These carry no minimum or maximum, unlike Minecraft's ranged attributes, which clamp each
	 * value.
	 */
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0D); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32.0D); // FOLLOW_RANGE
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0.0D); // KNOCKBACK_RESISTANCE
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7D); // MOVEMENT_SPEED
	public static final Attribute f_22280_ = new Attribute("generic.flying_speed", 0.4D); // FLYING_SPEED
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0D); // ATTACK_DAMAGE
	public static final Attribute f_22282_ = new Attribute("generic.attack_knockback", 0.0D); // ATTACK_KNOCKBACK
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0.0D); // ARMOR
}
