/*
 * Tells GeckoLib which animation, geometry and texture files draw a BullsquidEntity, all in the
 * rcmod namespace.
 */
package net.mcreator.rcmod.entity.model;

import net.mcreator.rcmod.entity.BullsquidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BullsquidModel extends GeoModel<BullsquidEntity> {
	@Override
	public ResourceLocation getAnimationResource(BullsquidEntity entity) {
		return new ResourceLocation("rcmod", "animations/bullsquid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BullsquidEntity entity) {
		return new ResourceLocation("rcmod", "geo/bullsquid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BullsquidEntity entity) {
		// Only the texture varies per entity: if getTexture() returns bullsquid, this builds
		// rcmod:textures/entities/bullsquid.png, while animation and geometry stay fixed for every
		// bullsquid.
		return new ResourceLocation("rcmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
