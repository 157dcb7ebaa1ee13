/*
 * Tells GeckoLib which animation, geometry and texture files draw a HoundeyeEntity, all in the
 * rcmod namespace.
 */
package net.mcreator.rcmod.entity.model;

import net.mcreator.rcmod.entity.HoundeyeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HoundeyeModel extends GeoModel<HoundeyeEntity> {

	@Override
	public ResourceLocation getAnimationResource(HoundeyeEntity entity) {
		return new ResourceLocation("rcmod", "animations/houndeye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HoundeyeEntity entity) {
		return new ResourceLocation("rcmod", "geo/houndeye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HoundeyeEntity entity) {
		// The texture is chosen per entity: a getTexture() result of houndeye yields
		// rcmod:textures/entities/houndeye.png, while the other two paths never change.
		return new ResourceLocation("rcmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
