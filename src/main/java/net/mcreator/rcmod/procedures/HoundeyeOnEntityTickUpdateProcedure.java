/*
 * Drives a houndeye-style mob on each call, keeping its state in three persistent-data flags.
 * While the mob targets a player, it may play a hunt sound and plays an alert once per targeting
 * spell. If a player is also within 2 blocks on each axis, it starts a charged blast: an attack
 * animation and sound, heavy slowness, and 46 ticks later damage to the players around the
 * starting point. When the target is not a player, the flags are cleared and idle animations are
 * picked at random.
 */
package net.mcreator.rcmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rcmod.RcmodMod;
import net.mcreator.rcmod.entity.HoundeyeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HoundeyeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A 0.003 chance per call means the hunt sound plays about once every 333 calls while a
		// player is targeted.
		if (((entity instanceof Mob _mob ? _mob.getTarget() : null) instanceof Player) && Math.random() < 0.003) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:he_hunt")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:he_hunt")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
		}
		// lines_michael records that a player has been targeted; it only becomes true here and is
		// cleared below once the target is no longer a player.
		if (!entity.getPersistentData().getBoolean("lines_michael") && ((entity instanceof Mob _mob ? _mob.getTarget() : null) instanceof Player)) {
			entity.getPersistentData().putBoolean("lines_michael", true);
		}
		// throlgular marks the alert as played, so this block is skipped until the clearing step
		// resets both flags.
		if (!entity.getPersistentData().getBoolean("throlgular") && entity.getPersistentData().getBoolean("lines_michael")) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:he_alert")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:he_alert")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
			entity.getPersistentData().putBoolean("throlgular", true);
		}
		// Clearing the flags here lets the alert play again the next time a player is targeted.
		if (!((entity instanceof Mob _mob ? _mob.getTarget() : null) instanceof Player)) {
			entity.getPersistentData().putBoolean("lines_michael", false);
			entity.getPersistentData().putBoolean("throlgular", false);
			// The queued blast is not saved with the world, so a reload (which drops the target)
			// must not leave charge_attack set for good.
			entity.getPersistentData().putBoolean("charge_attack", false);
		}
		if (!entity.getPersistentData().getBoolean("charge_attack") && ((entity instanceof Mob _mob ? _mob.getTarget() : null) instanceof Player)) {
			// AABB.ofSize builds a 4-block cube centred on the mob, so a player counts as in range
			// within 2 blocks on each axis.
			if (!(world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty())) {
				entity.getPersistentData().putBoolean("charge_attack", true);
			}
			// charge_attack stays true through the wind-up and is reset when the blast comes, so a
			// targeted player in range gets one blast at a time.
			if (entity.getPersistentData().getBoolean("charge_attack")) {
				if (entity instanceof HoundeyeEntity houndeye) {
					houndeye.setAnimation("attack");
				}
				if (!world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:he_attack")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:he_attack")), SoundSource.HOSTILE, 1, 1,
									false);
						}
					}
				}
				// Amplifier 254 is level 255 slowness for 100 ticks, which holds the mob through
				// the 46-tick wind-up and beyond it.
				if (entity instanceof LivingEntity _living && !_living.level().isClientSide())
					_living.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 254, false, false));

				// The lambda captures x, y and z from this call, so the blast centres on where the
				// charge began even if the mob has moved. For example, a mob at 10, 64, 10 hits
				// players in the box from 8, 62, 8 to 12, 66, 12.
				RcmodMod.queueServerWork(46, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player) {
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), 5);
								// One idle animation is queued for each player hit, 20 ticks after
								// the blast, and picks between the two with even odds.
								RcmodMod.queueServerWork(20, () -> {
									if (Math.random() < 0.5) {
										if (entity instanceof HoundeyeEntity houndeye) {
											houndeye.setAnimation("idle_alt_1");
										}
									} else {
										if (entity instanceof HoundeyeEntity houndeye) {
											houndeye.setAnimation("idle_alt_2");
										}
									}
								});
							}
						}
					}
					if (!world.isClientSide()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:he_blast")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.playLocalSound(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rcmod:he_blast")), SoundSource.HOSTILE, 1, 1,
										false);
							}
						}
					}
					// Clearing the flag last lets a later call start a new charge if a targeted
					// player is still in range.
					entity.getPersistentData().putBoolean("charge_attack", false);
				});
			}
		}
		if (!((entity instanceof Mob _mob ? _mob.getTarget() : null) instanceof Player)) {
			// The chained checks give idle_alt_1 a 0.0005 chance per call, and idle_alt_2 and
			// idle_alt_3 are only tried when the earlier ones fail, so each is close to one in
			// 2000.
			if (Math.random() < 0.0005) {
				if (entity instanceof HoundeyeEntity houndeye) {
					houndeye.setAnimation("idle_alt_1");
				}
			} else {
				if (Math.random() < 0.0005) {
					if (entity instanceof HoundeyeEntity houndeye) {
						houndeye.setAnimation("idle_alt_2");
					}
				} else {
					if (Math.random() < 0.0005) {
						if (entity instanceof HoundeyeEntity houndeye) {
							houndeye.setAnimation("idle_alt_3");
						}
					}
				}
			}
		}
	}
}
