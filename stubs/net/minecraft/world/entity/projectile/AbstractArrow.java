// Stand-in for the host (see README), not its code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setKnockback(int knockback) {
	}

	protected abstract ItemStack getPickupItem();

	/** As in the game, the damage grows with the speed. */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		result.getEntity().hurt(damageSources().arrow(this, getOwner()), (float) Math.ceil(getDeltaMovement().length() * baseDamage));
		discard();
	}
}
