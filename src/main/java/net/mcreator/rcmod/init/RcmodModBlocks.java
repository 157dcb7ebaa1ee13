/*
 * Declares the mod's two blocks in a deferred block registry under the rcmod namespace.
 */
package net.mcreator.rcmod.init;

import net.mcreator.rcmod.block.BullsquidSpitBlock;
import net.mcreator.rcmod.block.XenbloodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RcmodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rcmod");
	/**
	 * These suppliers run only when the block registry event fires for REGISTRY, so get() on these
	 * fields is usable only after that point.
	 */
	public static final RegistryObject<Block> XENBLOOD = REGISTRY.register("xenblood", () -> new XenbloodBlock());
	public static final RegistryObject<Block> BULLSQUID_SPIT = REGISTRY.register("bullsquid_spit", () -> new BullsquidSpitBlock());
}
