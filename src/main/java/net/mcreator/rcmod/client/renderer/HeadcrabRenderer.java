/*
 * Draws the headcrab through GeckoLib from HeadcrabModel, with a 0.3-block shadow, the smallest of
 * the mob renderers here.
 */
package net.mcreator.rcmod.client.renderer;

import net.mcreator.rcmod.entity.HeadcrabEntity;
import net.mcreator.rcmod.entity.model.HeadcrabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeadcrabRenderer extends GeoEntityRenderer<HeadcrabEntity> {
	public HeadcrabRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeadcrabModel());
		this.shadowRadius = 0.3f;
	}
}
