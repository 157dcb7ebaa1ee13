/*
 * GeckoLib renderer for the headcrab zombie, built on HeadcrabZombieModel, with a 0.5-block shadow
 * radius set after the super constructor runs.
 */
package net.mcreator.rcmod.client.renderer;

import net.mcreator.rcmod.entity.HeadcrabZombieEntity;
import net.mcreator.rcmod.entity.model.HeadcrabZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeadcrabZombieRenderer extends GeoEntityRenderer<HeadcrabZombieEntity> {
	public HeadcrabZombieRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeadcrabZombieModel());
		this.shadowRadius = 0.5f;
	}
}
