/*
 * Projectile the bullsquid throws. It flies like a thrown item and is drawn as the spit item. When
 * it strikes an entity it deals 4 thrown damage credited to its owner. It is removed on the server
 * after any hit, whether on a block or an entity.
 */
package net.mcreator.rcmod.entity;

import net.mcreator.rcmod.init.RcmodModEntities;
import net.mcreator.rcmod.init.RcmodModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BullsquidGrenadeEntity extends ThrowableItemProjectile {
	public BullsquidGrenadeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(RcmodModEntities.BULLSQUID_GRENADE.get(), world);
	}

	public BullsquidGrenadeEntity(EntityType<? extends BullsquidGrenadeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * ThrownItemRenderer draws the spit as this item.
	 */
	@Override
	protected Item getDefaultItem() {
		return RcmodModItems.BULLSQUID_SPIT.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The damage source names this projectile as the direct cause and the owner, which
		// BullsquidEntity sets, as the attacker.
		result.getEntity().hurt(this.damageSources().thrown(this, this.getOwner()), 4);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Removal happens only on the server; the client copy goes away when the server's removal
		// reaches it.
		if (!this.level().isClientSide())
			this.discard();
	}
}
