/*
 * Points GeckoLib at the pistol's animation, geometry and texture files in the rcmod namespace.
 * Each getter ignores the item passed in, so every pistol shares the same three resources.
 */
package net.mcreator.rcmod.item.model;

import net.mcreator.rcmod.item.PistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PistolModel extends GeoModel<PistolItem> {
	@Override
	public ResourceLocation getAnimationResource(PistolItem animatable) {
		return new ResourceLocation("rcmod", "animations/pistol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PistolItem animatable) {
		return new ResourceLocation("rcmod", "geo/pistol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PistolItem animatable) {
		return new ResourceLocation("rcmod", "textures/item/pistol.png");
	}
}
