/*
 * Flies and hits like a vanilla arrow but under its own entity type. getAddEntityPacket sends a
 * Forge spawn packet, and the client uses the packet constructor to rebuild the bullet from it.
 */
package net.mcreator.rcmod.entity;

import net.mcreator.rcmod.init.RcmodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BulletPistolEntity extends AbstractArrow {
	public BulletPistolEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read here; the type always comes from the registered
		// BULLET_PISTOL entry.
		super(RcmodModEntities.BULLET_PISTOL.get(), world);
	}

	public BulletPistolEntity(EntityType<? extends BulletPistolEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A spent bullet gives nothing back when picked up.
	 */
	@Override
	protected ItemStack getPickupItem() {
		return ItemStack.EMPTY;
	}
}
