/*
 * Tells GeckoLib which animation, geometry and texture files draw a HeadcrabZombieEntity, all in
 * the rcmod namespace.
 */
package net.mcreator.rcmod.entity.model;

import net.mcreator.rcmod.entity.HeadcrabZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeadcrabZombieModel extends GeoModel<HeadcrabZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeadcrabZombieEntity entity) {
		return new ResourceLocation("rcmod", "animations/headcrab_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeadcrabZombieEntity entity) {
		return new ResourceLocation("rcmod", "geo/headcrab_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeadcrabZombieEntity entity) {
		// Each entity chooses its own texture file: if getTexture() returns headcrab_zombie, the
		// result is rcmod:textures/entities/headcrab_zombie.png, while the other two paths stay
		// fixed.
		return new ResourceLocation("rcmod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
