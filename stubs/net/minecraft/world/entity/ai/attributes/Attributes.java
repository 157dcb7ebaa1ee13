// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4), not its code: only what rcmod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20);
	public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute ARMOR = new Attribute("generic.armor", 0);
	public static final Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage", 2);
}
