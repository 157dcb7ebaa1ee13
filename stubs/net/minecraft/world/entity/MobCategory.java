// Stand-in for the host (see README), not its code.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
