/*
 * Draws the bullsquid through GeckoLib, with BullsquidModel supplying what the renderer needs, and
 * casts a shadow of radius 0.7 blocks under it.
 */
package net.mcreator.rcmod.client.renderer;

import net.mcreator.rcmod.entity.BullsquidEntity;
import net.mcreator.rcmod.entity.model.BullsquidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BullsquidRenderer extends GeoEntityRenderer<BullsquidEntity> {
	public BullsquidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BullsquidModel());
		this.shadowRadius = 0.7f;
	}
}
