/*
 * Declares the mod's sound events in one deferred register, which RcmodMod attaches to the mod
 * event bus. Each field is a handle that resolves only after registration has run, to a sound
 * whose ID is rcmod: followed by its name, such as rcmod:he_hunt for HE_HUNT.
 */
package net.mcreator.rcmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RcmodModSounds {
	/**
	 * The procedures look these up by ID in ForgeRegistries.SOUND_EVENTS.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rcmod");
	public static final RegistryObject<SoundEvent> HE_HUNT = register("he_hunt");
	public static final RegistryObject<SoundEvent> HE_ALERT = register("he_alert");
	public static final RegistryObject<SoundEvent> HE_ATTACK = register("he_attack");
	public static final RegistryObject<SoundEvent> HE_BLAST = register("he_blast");
	public static final RegistryObject<SoundEvent> RELOAD_1 = register("reload_1");
	public static final RegistryObject<SoundEvent> RELOAD_3 = register("reload_3");
	public static final RegistryObject<SoundEvent> DRYFIRE = register("dryfire");
	public static final RegistryObject<SoundEvent> PISTOL = register("pistol");

	private static RegistryObject<SoundEvent> register(String registryname) {
		// With a variable range, how far a sound carries follows the volume it is played at rather
		// than a fixed distance.
		return REGISTRY.register(registryname, () -> SoundEvent.createVariableRangeEvent(new ResourceLocation("rcmod", registryname)));
	}
}
