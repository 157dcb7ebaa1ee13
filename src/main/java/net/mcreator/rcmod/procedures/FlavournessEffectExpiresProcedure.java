/*
 * Takes a dependency map and returns without reading or changing anything.
 */
package net.mcreator.rcmod.procedures;

import java.util.Map;

public class FlavournessEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
