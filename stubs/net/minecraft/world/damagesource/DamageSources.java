// Stand-in for the host (see README), not its code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * New holder per call; Minecraft reads its registry.
 */
public class DamageSources {
	public DamageSource arrow(AbstractArrow arrow, Entity owner) {
		return new DamageSource(new Holder.Reference<>(DamageTypes.ARROW), arrow, owner);
	}

	public DamageSource thrown(Entity projectile, Entity thrower) {
		return new DamageSource(new Holder.Reference<>(DamageTypes.THROWN), projectile, thrower);
	}
}
