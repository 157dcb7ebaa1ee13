/*
 * Checks what loading the mod registers and when queued server work runs. The registry test
 * compares whole key sets, so any added or missing block, item, entity type or sound fails it. The
 * same test also checks that each mob has attributes and a spawn placement, and that every entity
 * type has a renderer.
 */
package net.mcreator.rcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rcmod.init.RcmodModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class RcmodModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Set<String> paths(IForgeRegistry<?> registry) {
		// Turns keys into namespace:path strings so they can be matched against plain string sets.
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersBlocksItemsEntitiesSoundsAttributesPlacementsAndRenderers() {
		assertEquals(Set.of("rcmod:xenblood", "rcmod:bullsquid_spit"), paths(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("rcmod:headcrab_spawn_egg", "rcmod:headcrab_zombie_spawn_egg", "rcmod:houndeye_spawn_egg", "rcmod:bullsquid_spawn_egg", "rcmod:xenblood", "rcmod:bullsquid_spit",
				"rcmod:pistol", "rcmod:crowbar", "rcmod:pistol_ammo", "rcmod:lambda"), paths(ForgeRegistries.ITEMS));
		assertEquals(Set.of("rcmod:headcrab", "rcmod:headcrab_zombie", "rcmod:houndeye", "rcmod:bullet_pistol", "rcmod:bullsquid", "rcmod:bullsquid_grenade"), paths(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("rcmod:he_hunt", "rcmod:he_alert", "rcmod:he_attack", "rcmod:he_blast", "rcmod:reload_1", "rcmod:reload_3", "rcmod:dryfire", "rcmod:pistol"),
				paths(ForgeRegistries.SOUND_EVENTS));
		// Each of the four mobs needs default attributes and ground spawn placement. The two
		// projectile types are not checked here.
		for (EntityType<?> mob : List.of(RcmodModEntities.HEADCRAB.get(), RcmodModEntities.HEADCRAB_ZOMBIE.get(), RcmodModEntities.HOUNDEYE.get(), RcmodModEntities.BULLSQUID.get())) {
			assertNotNull(DefaultAttributes.SUPPLIERS.get(mob));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(mob));
		}
		// Set equality means every registered entity type, projectiles included, has a renderer,
		// and no renderer is registered for an unknown type.
		assertEquals(Set.copyOf(ForgeRegistries.ENTITY_TYPES.getKeys()), ModLoader.RENDERERS.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).collect(Collectors.toSet()));
	}

	@Test
	void queuedWorkRunsOnceOnTheTickAsked() {
		Level level = new Level();
		AtomicInteger runs = new AtomicInteger();
		// Work queued with delay 3 runs on the third tick, not before. It runs only once: two more
		// ticks leave the count at 1.
		RcmodMod.queueServerWork(3, runs::incrementAndGet);
		level.tick();
		level.tick();
		assertEquals(0, runs.get());
		level.tick();
		assertEquals(1, runs.get());
		level.tick();
		level.tick();
		assertEquals(1, runs.get());
	}
}
