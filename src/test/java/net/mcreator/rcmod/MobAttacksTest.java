/*
 * Runs mob attacks through a ticking level and checks what they do to players. JUnit makes a new
 * test instance per test, so each test gets its own Level, and sounds and entities never carry
 * over between tests. ModLoader.load runs once, before any test looks up a registered type. The
 * houndeye tests follow its wound-up blast and its refusal to blast when its target is not a
 * player. The bullsquid test follows one spit projectile from launch to impact.
 */
package net.mcreator.rcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rcmod.entity.BullsquidEntity;
import net.mcreator.rcmod.entity.BullsquidGrenadeEntity;
import net.mcreator.rcmod.entity.HeadcrabEntity;
import net.mcreator.rcmod.entity.HoundeyeEntity;
import net.mcreator.rcmod.init.RcmodModEntities;
import net.mcreator.rcmod.init.RcmodModItems;
import net.mcreator.rcmod.init.RcmodModSounds;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;

class MobAttacksTest {
	private final Level level = new Level();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Puts a new player at (0, 0, z) and adds it to the level, so ticks and entity lookups include
	 * it. The tests use z as the player's distance from the mob.
	 */
	private Player playerAt(double z) {
		Player player = new Player(level);
		player.setPos(0, 0, z);
		level.addFreshEntity(player);
		return player;
	}

	@Test
	void houndeyeBlastsThePlayersInRangeAfterItsWindUp() {
		HoundeyeEntity houndeye = RcmodModEntities.HOUNDEYE.get().create(level);
		Player near = playerAt(1);
		Player far = playerAt(5);
		houndeye.setTarget(near);
		level.addFreshEntity(houndeye);
		// The first tick with a player target starts the attack: the attack sound plays, and the
		// houndeye holds itself still with slowness amplifier 254 for 100 ticks.
		level.tick();
		assertTrue(level.playedSounds.contains(RcmodModSounds.HE_ATTACK.get()));
		MobEffectInstance slowness = houndeye.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
		assertEquals(254, slowness.getAmplifier());
		assertEquals(100, slowness.getDuration());
		assertEquals("attack", houndeye.getSyncedAnimation());
		// Ticks 2 to 45 are the wind-up: in these 44 ticks nobody is hurt and the attack sound
		// does not repeat.
		for (int tick = 2; tick < 46; tick++)
			level.tick();
		assertEquals(near.getMaxHealth(), near.getHealth());
		assertFalse(level.playedSounds.contains(RcmodModSounds.HE_BLAST.get()));
		assertEquals(1, Collections.frequency(level.playedSounds, RcmodModSounds.HE_ATTACK.get()));
		// The 46th tick fires the blast, which takes 5 health from the player at distance 1 and
		// leaves the player at distance 5 untouched.
		level.tick();
		assertEquals(near.getMaxHealth() - 5, near.getHealth());
		assertTrue(level.playedSounds.contains(RcmodModSounds.HE_BLAST.get()));
		assertEquals(far.getMaxHealth(), far.getHealth());
		assertEquals(1, Collections.frequency(level.playedSounds, RcmodModSounds.HE_ALERT.get()));
	}

	@Test
	void houndeyeWhoseTargetIsNoPlayerNeverBlasts() {
		HoundeyeEntity houndeye = RcmodModEntities.HOUNDEYE.get().create(level);
		HeadcrabEntity headcrab = RcmodModEntities.HEADCRAB.get().create(level);
		headcrab.setPos(1, 0, 0);
		Player player = playerAt(1);
		houndeye.setTarget(headcrab);
		level.addFreshEntity(houndeye);
		// Sixty ticks outlast the 46-tick wind-up, and the player stands at distance 1 as in the
		// blast test, so any blast would show.
		for (int tick = 0; tick < 60; tick++)
			level.tick();
		assertEquals(player.getMaxHealth(), player.getHealth());
		assertFalse(level.playedSounds.contains(RcmodModSounds.HE_ATTACK.get()));
		// getBoolean also gives false for a missing key, so these checks pass whether the flags
		// were never set or were cleared.
		assertFalse(houndeye.getPersistentData().getBoolean("lines_michael"));
		assertFalse(houndeye.getPersistentData().getBoolean("throlgular"));
	}

	@Test
	void bullsquidSpitFliesToThePlayerHurtsItAndIsGone() {
		BullsquidEntity bullsquid = RcmodModEntities.BULLSQUID.get().create(level);
		level.addFreshEntity(bullsquid);
		Player player = playerAt(4);
		// Calls the ranged attack directly instead of waiting for the AI goal. Exactly one spit
		// must appear, owned by the bullsquid, carrying the spit item and drawn by a thrown-item
		// renderer.
		bullsquid.performRangedAttack(player, 1);
		List<BullsquidGrenadeEntity> spit = level.getEntitiesOfClass(BullsquidGrenadeEntity.class, new AABB(-10, -10, -10, 10, 10, 10), e -> true);
		assertEquals(1, spit.size());
		assertSame(bullsquid, spit.get(0).getOwner());
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(RcmodModEntities.BULLSQUID_GRENADE.get()).create(new EntityRendererProvider.Context()));
		assertSame(RcmodModItems.BULLSQUID_SPIT.get(), spit.get(0).getItem().getItem());
		// Five ticks must be enough for the spit to cross the 4 blocks, hurt the player and remove
		// itself.
		for (int tick = 0; tick < 5; tick++)
			level.tick();
		assertTrue(player.getHealth() < player.getMaxHealth());
		assertTrue(spit.get(0).isRemoved());
	}
}
