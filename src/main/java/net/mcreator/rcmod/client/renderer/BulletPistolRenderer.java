/*
 * Draws pistol bullets with the vanilla arrow renderer and its arrow shape. getTextureLocation
 * returns one fixed rcmod image in place of the arrow texture, the same for every bullet.
 */
package net.mcreator.rcmod.client.renderer;

import net.mcreator.rcmod.entity.BulletPistolEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class BulletPistolRenderer extends ArrowRenderer<BulletPistolEntity> {
	private static final ResourceLocation texture = new ResourceLocation("rcmod", "textures/entities/bullet_pistol.png");

	public BulletPistolRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(BulletPistolEntity entity) {
		return texture;
	}
}
