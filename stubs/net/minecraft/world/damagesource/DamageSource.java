// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4), not its code: only what rcmod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}
}
