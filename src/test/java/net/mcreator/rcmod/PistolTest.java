/*
 * Drives the pistol through reloading, firing, cooldown and dry firing by calling the item's use
 * method directly and ticking the level. Before each test it sets up a new level, a player and a
 * pistol in slot 0, and a test adds ammo to slot 1 when it needs rounds. Results are read from the
 * level's played sounds, the bullets found in a wide box and the pistol's tag.
 */
package net.mcreator.rcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.rcmod.entity.BulletPistolEntity;
import net.mcreator.rcmod.entity.HeadcrabZombieEntity;
import net.mcreator.rcmod.init.RcmodModEntities;
import net.mcreator.rcmod.init.RcmodModItems;
import net.mcreator.rcmod.item.PistolItem;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ModLoader;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class PistolTest {
	private Level level;
	private Player player;
	private ItemStack pistol;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void holdPistol() {
		level = new Level();
		player = new Player(level);
		// Yaw 0 faces positive z, which is why a fired bullet moves 3 along z and 0 along x.
		player.setYRot(0);
		level.addFreshEntity(player);
		pistol = new ItemStack(RcmodModItems.PISTOL.get());
		player.getInventory().items.set(0, pistol);
	}

	private ItemStack giveAmmo(int count) {
		ItemStack ammo = new ItemStack(RcmodModItems.PISTOL_AMMO.get(), count);
		player.getInventory().items.set(1, ammo);
		return ammo;
	}

	private void click() {
		// Every use must return the same stack, whether it reloads, fires or does nothing.
		assertSame(pistol, pistol.getItem().use(level, player, InteractionHand.MAIN_HAND).getObject());
	}

	private void waitTicks(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	private List<BulletPistolEntity> bullets() {
		// The box reaches 1000 blocks each way, so bullets still in flight stay in the count.
		return level.getEntitiesOfClass(BulletPistolEntity.class, new AABB(-1000, -1000, -1000, 1000, 1000, 1000), e -> true);
	}

	private List<String> sounds() {
		return level.playedSounds.stream().map(sound -> sound.getLocation().toString()).toList();
	}

	@Test
	void twentyRoundsReloadEightFireThemAndReloadAgain() {
		// With 20 rounds available, the first click only reloads: 8 rounds leave the stack (20 - 8
		// = 12), reload_3 plays and no bullet is fired.
		ItemStack ammo = giveAmmo(20);
		click();
		assertEquals("Reloading...", player.lastClientMessage.getString());
		assertEquals(12, ammo.getCount());
		assertEquals(List.of("rcmod:reload_3"), sounds());
		assertTrue(bullets().isEmpty());
		// reload_1 must sound on the 20th tick after the click and not before.
		waitTicks(19);
		assertFalse(sounds().contains("rcmod:reload_1"));
		level.tick();
		assertEquals("rcmod:reload_1", sounds().get(sounds().size() - 1));
		// This makes 30 ticks since the reload, and then the first shot goes out.
		waitTicks(10);
		click();
		assertEquals("rcmod:pistol", sounds().get(sounds().size() - 1));
		BulletPistolEntity bullet = bullets().get(0);
		assertSame(player, bullet.getOwner());
		assertEquals(1.5, bullet.getBaseDamage());
		assertTrue(bullet.isSilent());
		assertEquals(3, bullet.getDeltaMovement().z, 1e-9);
		assertEquals(0, bullet.getDeltaMovement().x, 1e-9);
		waitTicks(10);
		// Shots 2 to 8 each follow a 10-tick wait and each adds one bullet, so 8 are in flight
		// after the loop.
		for (int shot = 2; shot <= 8; shot++) {
			click();
			assertEquals(shot, bullets().size());
			waitTicks(10);
		}
		// With all 8 rounds spent, the next two clicks fire nothing. By the second of them a
		// reload has taken 8 more rounds (12 - 8 = 4).
		click();
		assertEquals(8, bullets().size());
		click();
		assertEquals(4, ammo.getCount());
		assertEquals(8, bullets().size());
	}

	@Test
	void fewerThanEightRoundsLoadOnlyThose() {
		// Three rounds load only 3, so only three of the four shots made after the 30-tick reload
		// produce bullets.
		giveAmmo(3);
		click();
		waitTicks(30);
		for (int i = 0; i < 4; i++) {
			click();
			waitTicks(10);
		}
		assertEquals(3, bullets().size());
	}

	@Test
	void clickOnCooldownDoesNothing() {
		giveAmmo(20);
		click();
		// A click 29 ticks after reloading is still too early. The shot succeeds after the 30th
		// tick. A click 9 ticks after that shot must leave the bullets, the ammo tag value and the
		// sound list unchanged.
		waitTicks(29);
		click();
		assertTrue(bullets().isEmpty());
		level.tick();
		click();
		int played = level.playedSounds.size();
		double loaded = pistol.getOrCreateTag().getDouble("ammo");
		waitTicks(9);
		click();
		assertEquals(1, bullets().size());
		assertEquals(loaded, pistol.getOrCreateTag().getDouble("ammo"));
		assertEquals(played, level.playedSounds.size());
	}

	@Test
	void pistolThatNeverHadAmmoDryFires() {
		// With no ammo anywhere, the click plays only dryfire.
		click();
		assertEquals(List.of("rcmod:dryfire"), sounds());
		assertTrue(bullets().isEmpty());
	}

	@Test
	void bulletHurtsTheMobItFliesInto() {
		HeadcrabZombieEntity zombie = RcmodModEntities.HEADCRAB_ZOMBIE.get().create(level);
		// The zombie stands 6 blocks ahead on z. At 3 blocks per tick the bullet reaches it within
		// 3 ticks, hurts it and is removed.
		zombie.setPos(0, 0, 6);
		level.addFreshEntity(zombie);
		giveAmmo(1);
		click();
		waitTicks(30);
		click();
		waitTicks(3);
		assertTrue(zombie.getHealth() < zombie.getMaxHealth());
		assertTrue(bullets().isEmpty());
	}

	@Test
	void renderingAfterAShotPlaysShootOnceAndClearsTheTag() {
		giveAmmo(1);
		click();
		waitTicks(30);
		click();
		// One render must use up the shoot request in the geckoAnim tag, leaving it empty, and
		// start shoot once on the procedure controller, which must finish within 10 more frames.
		IClientItemExtensions.of(pistol).getCustomRenderer().renderByItem(pistol, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, null, null, 0, 0);
		assertEquals("", pistol.getOrCreateTag().getString("geckoAnim"));
		AnimationController<PistolItem> controller = ((PistolItem) pistol.getItem()).getAnimatableInstanceCache().<PistolItem>getManagerForId(0).getAnimationControllers().get("procedure");
		assertEquals(RawAnimation.begin().thenPlay("shoot"), controller.getCurrentRawAnimation());
		for (int frame = 0; frame < 10; frame++)
			IClientItemExtensions.of(pistol).getCustomRenderer().renderByItem(pistol, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, null, null, 0, 0);
		assertTrue(controller.hasAnimationFinished());
	}
}
