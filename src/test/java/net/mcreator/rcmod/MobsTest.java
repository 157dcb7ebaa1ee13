/*
 * Checks that each of the four mobs is wired from spawn egg to entity type, starting health, AI
 * goals, texture and GeckoLib controllers. It also checks how a requested one-shot animation
 * reaches the procedure controller. Helpers build a renderer from ModLoader.RENDERERS and find
 * controllers by name in the manager kept for the mob's entity id. Controller state is read only
 * after render calls, because rendering is what moves the controllers on.
 */
package net.mcreator.rcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rcmod.entity.HoundeyeEntity;
import net.mcreator.rcmod.init.RcmodModEntities;
import net.mcreator.rcmod.init.RcmodModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class MobsTest {
	private final Level level = new Level();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * The unchecked cast is needed because the map's provider type is not tied to T. Each call
	 * builds a new renderer from an empty context.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Mob & GeoAnimatable> EntityRenderer<T> renderer(T mob) {
		return ((EntityRendererProvider<T>) ModLoader.RENDERERS.get(mob.getType())).create(new EntityRendererProvider.Context());
	}

	private static <T extends Mob & GeoAnimatable> void render(T mob) {
		// Passes zero yaw, partial tick and light, and a null pose stack and buffer. The call is
		// made only for its effect on the animation controllers.
		renderer(mob).render(mob, 0, 0, null, null, 0);
	}

	private static <T extends Mob & GeoAnimatable> AnimationController<T> controller(T mob, String name) {
		return mob.getAnimatableInstanceCache().<T>getManagerForId(mob.getId()).getAnimationControllers().get(name);
	}

	private static Set<Class<?>> goals(GoalSelector selector) {
		// Compares goal classes as a set, so duplicate goals of one class and goal priorities are
		// not checked.
		return selector.getAvailableGoals().stream().map(goal -> goal.getGoal().getClass()).collect(Collectors.toSet());
	}

	/**
	 * One row of the table the first test walks: the egg, the type it must hatch, the texture
	 * name, the starting health and the class of the attack goal.
	 */
	private record Kind(RegistryObject<Item> egg, RegistryObject<? extends EntityType<? extends Mob>> type, String name, float health, Class<?> attack) {
	}

	@Test
	void eachMobHatchesFromItsEggWithItsAttributesGoalsTextureAndAnimations() {
		for (Kind kind : List.of(new Kind(RcmodModItems.HEADCRAB_SPAWN_EGG, RcmodModEntities.HEADCRAB, "headcrab", 10, MeleeAttackGoal.class),
				new Kind(RcmodModItems.HEADCRAB_ZOMBIE_SPAWN_EGG, RcmodModEntities.HEADCRAB_ZOMBIE, "headcrab_zombie", 30, MeleeAttackGoal.class),
				new Kind(RcmodModItems.HOUNDEYE_SPAWN_EGG, RcmodModEntities.HOUNDEYE, "houndeye", 20, MoveTowardsTargetGoal.class),
				new Kind(RcmodModItems.BULLSQUID_SPAWN_EGG, RcmodModEntities.BULLSQUID, "bullsquid", 40, RangedAttackGoal.class))) {
			// A null tag asks the egg for its default type, with no per-stack override.
			assertSame(kind.type().get(), ((ForgeSpawnEggItem) kind.egg().get()).getType(null));
			Mob mob = kind.type().get().create(level);
			// A new mob must start at the health in its row, for example 40 for the bullsquid.
			assertEquals(kind.health(), mob.getHealth());
			// Each mob has one targeting goal class and two other goal classes: its attack and
			// random strolling. The attack is melee for both headcrab kinds, moving toward the
			// target for the houndeye and ranged for the bullsquid.
			assertEquals(Set.of(NearestAttackableTargetGoal.class), goals(mob.targetSelector));
			assertEquals(Set.of(kind.attack(), RandomStrollGoal.class), goals(mob.goalSelector));
			// The cast to the intersection type checks at run time that each mob is also
			// GeoAnimatable.
			checkRendering((Mob & GeoAnimatable) mob, kind.name());
		}
	}

	/**
	 * The texture path is built from the row's name, so headcrab_zombie gives
	 * rcmod:textures/entities/headcrab_zombie.png. The movement controller must loop idle while
	 * the mob is still. After the velocity is set to 0.2 along x, the next render must switch it
	 * to looping walk.
	 */
	private static <T extends Mob & GeoAnimatable> void checkRendering(T mob, String name) {
		assertEquals(new ResourceLocation("rcmod", "textures/entities/" + name + ".png"), renderer(mob).getTextureLocation(mob));
		render(mob);
		assertEquals(RawAnimation.begin().thenLoop("idle"), controller(mob, "movement").getCurrentRawAnimation());
		mob.setDeltaMovement(new Vec3(0.2, 0, 0));
		render(mob);
		assertEquals(RawAnimation.begin().thenLoop("walk"), controller(mob, "movement").getCurrentRawAnimation());
	}

	@Test
	void requestedAnimationIsHandedOnAndPlaysOnce() {
		HoundeyeEntity houndeye = RcmodModEntities.HOUNDEYE.get().create(level);
		// A player target far off keeps the houndeye from picking idle variants of its own.
		Player player = new Player(level);
		player.setPos(0, 0, 20);
		houndeye.setTarget(player);
		level.addFreshEntity(houndeye);
		AnimationController<HoundeyeEntity> procedure = controller(houndeye, "procedure");
		// The second request of the same animation must play it again.
		for (int request = 0; request < 2; request++) {
			// After one tick the synced value is back to undefined and the name has moved to
			// animationprocedure, so each request is used up once.
			houndeye.setAnimation("attack");
			level.tick();
			assertEquals("undefined", houndeye.getSyncedAnimation());
			assertEquals("attack", houndeye.animationprocedure);
			render(houndeye);
			// The procedure controller must play attack once, not loop it.
			assertEquals(RawAnimation.begin().thenPlay("attack"), procedure.getCurrentRawAnimation());
			assertFalse(procedure.hasAnimationFinished());
			// Renders until animationprocedure resets to empty. The cap of 46 frames makes a stuck
			// animation fail the assertion below instead of looping forever.
			for (int frame = 0; frame < 46 && houndeye.animationprocedure.equals("attack"); frame++)
				render(houndeye);
			assertEquals("empty", houndeye.animationprocedure);
			render(houndeye);
			assertTrue(procedure.hasAnimationFinished());
		}
		// A tick with no new request must not start attack again.
		level.tick();
		assertEquals("empty", houndeye.animationprocedure);
	}
}
