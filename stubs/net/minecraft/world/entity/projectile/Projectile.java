// Stand-in for the host (see README), not its code.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/** The stand-in flies straight, without spread or gravity. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	/** Moves one step, or hits the nearest living entity other than its owner on the way. */
	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		level().getEntitiesOfClass(LivingEntity.class, getBoundingBox().expandTowards(motion), entity -> entity != owner).stream().min(Comparator.comparingDouble(entity -> entity.distanceToSqr(position())))
				.ifPresentOrElse(entity -> onHit(new EntityHitResult(entity)), () -> setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z));
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
