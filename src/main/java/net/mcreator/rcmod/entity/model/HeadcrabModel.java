/*
 * Tells GeckoLib which animation, geometry and texture files draw a HeadcrabEntity, all in the
 * rcmod namespace.
 */
package net.mcreator.rcmod.entity.model;

import net.mcreator.rcmod.entity.HeadcrabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeadcrabModel extends GeoModel<HeadcrabEntity> {

	@Override
	public ResourceLocation getAnimationResource(HeadcrabEntity entity) {
		return new ResourceLocation("rcmod", "animations/headcrab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeadcrabEntity entity) {
		return new ResourceLocation("rcmod", "geo/headcrab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeadcrabEntity entity) {
		// The texture is picked per entity: a getTexture() result of headcrab gives
		// rcmod:textures/entities/headcrab.png, while the other two paths never change.
		return new ResourceLocation("rcmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
