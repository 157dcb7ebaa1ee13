/*
 * Renders the houndeye with GeckoLib using HoundeyeModel and sets its ground shadow radius to 0.5
 * blocks, the same as the headcrab zombie.
 */
package net.mcreator.rcmod.client.renderer;

import net.mcreator.rcmod.entity.HoundeyeEntity;
import net.mcreator.rcmod.entity.model.HoundeyeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HoundeyeRenderer extends GeoEntityRenderer<HoundeyeEntity> {
	public HoundeyeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HoundeyeModel());
		this.shadowRadius = 0.5f;
	}
}
