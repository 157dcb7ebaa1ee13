/*
 * Handles a right-click with the pistol by counting the pistol ammo the holder carries, then
 * reloading, firing one bullet or dry-firing. The stack's tag holds the loaded count in "ammo" and
 * a "has_ammo" flag that is recomputed on every call, and "geckoAnim" is set to request the shoot
 * animation. Player item cooldowns gate the whole action: 30 ticks after a reload and 10 after a
 * shot.
 */
package net.mcreator.rcmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rcmod.RcmodMod;
import net.mcreator.rcmod.entity.BulletPistolEntity;
import net.mcreator.rcmod.init.RcmodModEntities;
import net.mcreator.rcmod.init.RcmodModItems;
import net.mcreator.rcmod.item.PistolItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class PistolRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double carriedAmmo = 0;
		// has_ammo starts as true only when rounds are loaded, and the inventory scan below may
		// raise it.
		itemstack.getOrCreateTag().putBoolean("has_ammo", itemstack.getOrCreateTag().getDouble("ammo") > 0);
		{
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// ifPresent takes a consumer, so the handler is read into an AtomicReference; if the
			// entity exposes none, carriedAmmo stays 0.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Stacks are copied before they are read, so counting leaves the inventory as
					// it is; rounds are only removed by the reload below.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
					if (RcmodModItems.PISTOL_AMMO.get() == itemstackiterator.getItem()) {
						// Finding any ammo marks the pistol. Without it, has_ammo stays true only
						// while rounds are loaded.
						itemstack.getOrCreateTag().putBoolean("has_ammo", true);
						carriedAmmo += itemstackiterator.getCount();
					}
				}
			}
		}
		// While the pistol's cooldown runs on a player, the click does nothing; for other entities
		// the check always passes.
		if (!(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(itemstack.getItem()))) {
			if (itemstack.getOrCreateTag().getBoolean("has_ammo")) {
				// Reload only happens once the magazine reads exactly 0 and has_ammo is true,
				// which at that count means ammo was found in the inventory.
				if (itemstack.getOrCreateTag().getDouble("ammo") == 0) {
					if (entity instanceof Player _player) {
						_player.getCooldowns().addCooldown(itemstack.getItem(), 30);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Reloading..."), true);
					if (world instanceof Level _level)
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:reload_3")), SoundSource.AMBIENT, 1, 1);
					RcmodMod.queueServerWork(20, () -> {
						if (world instanceof Level _level)
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:reload_1")), SoundSource.AMBIENT, 1, 1);
					});
					// At most 8 rounds come out of the inventory per reload: with 20 carried, 8
					// are removed and 12 stay.
					if (carriedAmmo >= 8) {
						if (entity instanceof Player _player) {
							_player.getInventory().clearOrCountMatchingItems(p -> RcmodModItems.PISTOL_AMMO.get() == p.getItem(), 8, _player.inventoryMenu.getCraftSlots());
						}
						// Loads 9 because each later click takes one before it fires. 8
						// rounds fire at 8 down to 1 for 8 shots, then one empty click comes
						// before the next reload.
						itemstack.getOrCreateTag().putDouble("ammo", 9);
					} else {
						if (entity instanceof Player _player) {
							_player.getInventory().clearOrCountMatchingItems(p -> RcmodModItems.PISTOL_AMMO.get() == p.getItem(), (int) carriedAmmo, _player.inventoryMenu.getCraftSlots());
						}
						// Uses the same extra 1. With 3 rounds the load is 4, which gives 3
						// shots.
						itemstack.getOrCreateTag().putDouble("ammo", carriedAmmo + 1);
					}
					// The reload click fires nothing, so the 30-tick reload delay stands.
					return;
				}
				// Each firing click first takes one round, so a magazine at 1 falls to 0 and the
				// check below skips the shot.
				if (itemstack.getOrCreateTag().getDouble("ammo") != 0) {
					itemstack.getOrCreateTag().putDouble("ammo", itemstack.getOrCreateTag().getDouble("ammo") - 1);
				}
			} else if (carriedAmmo <= 0) {
				// The dryfire sound plays only when nothing is loaded and no ammo was found.
				if (world instanceof Level _level)
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:dryfire")),
							SoundSource.AMBIENT, 1, 1);
			}
			// The shot depends on the count after the decrement: ammo of 5 becomes 4 and fires.
			if (itemstack.getOrCreateTag().getDouble("ammo") > 0) {
				if (entity instanceof Player _player) {
					_player.getCooldowns().addCooldown(itemstack.getItem(), 10);
				}
				{
					Level projectileLevel = entity.level();
					if (!projectileLevel.isClientSide()) {
						// The anonymous class builds a silent pistol bullet owned by the shooter,
						// with base damage 1.5 and no knockback.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BulletPistolEntity(RcmodModEntities.BULLET_PISTOL.get(), level);
								entityToSpawn.setOwner(shooter);
								entityToSpawn.setBaseDamage(damage);
								entityToSpawn.setKnockback(knockback);
								entityToSpawn.setSilent(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1.5f, 0);
						// The bullet starts 0.1 below eye height and flies along the look
						// direction at speed 3 with spread 0.1.
						_entityToSpawn.moveTo(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
						_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3, 0.1f);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				if (itemstack.getItem() instanceof PistolItem) {
					itemstack.getOrCreateTag().putString("geckoAnim", "shoot");
				}
				if (world instanceof Level _level)
					_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:pistol")),
							SoundSource.AMBIENT, 1, 1);
			}
		}
	}
}
