// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4), not its code: only what rcmod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
	}
}
