/*
 * Gives FlavournessPotionEffect.potion to the entity stored under the "entity" key of a dependency
 * map, but only when that entity is a LivingEntity.
 */
package net.mcreator.rcmod.procedures;

import java.util.Map;

import net.mcreator.rcmod.RcmodMod;
import net.mcreator.rcmod.potion.FlavournessPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class KetchupeffectProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently; a missing key also logs a warning before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RcmodMod.LOGGER.warn("Failed to load dependency entity for procedure Ketchupeffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double agro = 0;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(FlavournessPotionEffect.potion, 60, 1, false, true));
		agro = (double) 1;
	}
}
