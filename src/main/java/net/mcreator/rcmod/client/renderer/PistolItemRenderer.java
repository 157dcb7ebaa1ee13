/*
 * GeckoLib item renderer built on PistolModel; PistolItem hands it to Forge as the pistol's custom
 * renderer.
 */
package net.mcreator.rcmod.client.renderer;

import net.mcreator.rcmod.item.PistolItem;
import net.mcreator.rcmod.item.model.PistolModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PistolItemRenderer extends GeoItemRenderer<PistolItem> {
	public PistolItemRenderer() {
		super(new PistolModel());
	}
}
