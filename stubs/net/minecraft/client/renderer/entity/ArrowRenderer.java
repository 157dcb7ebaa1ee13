// Stand-in for the host (see README), not its code.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow> extends EntityRenderer<T> {
	protected ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
