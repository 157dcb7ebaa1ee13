/*
 * Declares the mod's items in a deferred item registry: four spawn eggs for the mob types, one
 * block item for each of the two blocks, and four standalone items. Block items go through one
 * helper, so their names follow the block ids.
 */
package net.mcreator.rcmod.init;

import net.mcreator.rcmod.item.CrowbarItem;
import net.mcreator.rcmod.item.LambdaItem;
import net.mcreator.rcmod.item.PistolAmmoItem;
import net.mcreator.rcmod.item.PistolItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RcmodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rcmod");
	/**
	 * The RegistryObject itself is passed, not its get(), so ForgeSpawnEggItem can look up the
	 * entity type later. The two ints are the egg's primary and secondary colors.
	 */
	public static final RegistryObject<Item> HEADCRAB_SPAWN_EGG = REGISTRY.register("headcrab_spawn_egg",
			() -> new ForgeSpawnEggItem(RcmodModEntities.HEADCRAB, -5465999, -2670785, new Item.Properties()));
	public static final RegistryObject<Item> HEADCRAB_ZOMBIE_SPAWN_EGG = REGISTRY.register("headcrab_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(RcmodModEntities.HEADCRAB_ZOMBIE, -5465999, -13276368, new Item.Properties()));
	public static final RegistryObject<Item> HOUNDEYE_SPAWN_EGG = REGISTRY.register("houndeye_spawn_egg",
			() -> new ForgeSpawnEggItem(RcmodModEntities.HOUNDEYE, -3680428, -14227500, new Item.Properties()));
	public static final RegistryObject<Item> XENBLOOD = block(RcmodModBlocks.XENBLOOD);
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> BULLSQUID_SPAWN_EGG = REGISTRY.register("bullsquid_spawn_egg",
			() -> new ForgeSpawnEggItem(RcmodModEntities.BULLSQUID, -4078957, -11257029, new Item.Properties()));
	public static final RegistryObject<Item> BULLSQUID_SPIT = block(RcmodModBlocks.BULLSQUID_SPIT);
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", () -> new CrowbarItem());
	public static final RegistryObject<Item> PISTOL_AMMO = REGISTRY.register("pistol_ammo", () -> new PistolAmmoItem());
	public static final RegistryObject<Item> LAMBDA = REGISTRY.register("lambda", () -> new LambdaItem());

	/**
	 * Names the item after the m_135815_ value of the block's id and calls block.get() inside the
	 * supplier, which works because Forge registers blocks before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
