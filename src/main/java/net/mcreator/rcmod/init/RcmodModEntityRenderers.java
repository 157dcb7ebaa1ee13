/*
 * On the client only, binds each of the six entity types registered in RcmodModEntities to a
 * factory that builds its renderer, listening on the mod event bus.
 */
package net.mcreator.rcmod.init;

import net.mcreator.rcmod.client.renderer.BulletPistolRenderer;
import net.mcreator.rcmod.client.renderer.BullsquidRenderer;
import net.mcreator.rcmod.client.renderer.HeadcrabRenderer;
import net.mcreator.rcmod.client.renderer.HeadcrabZombieRenderer;
import net.mcreator.rcmod.client.renderer.HoundeyeRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RcmodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each type in RcmodModEntities appears here exactly once, so any new entity type needs a
		// matching line; get() resolves because registration has finished before this event fires.
		event.registerEntityRenderer(RcmodModEntities.HEADCRAB.get(), HeadcrabRenderer::new);
		event.registerEntityRenderer(RcmodModEntities.HEADCRAB_ZOMBIE.get(), HeadcrabZombieRenderer::new);
		event.registerEntityRenderer(RcmodModEntities.HOUNDEYE.get(), HoundeyeRenderer::new);
		event.registerEntityRenderer(RcmodModEntities.BULLET_PISTOL.get(), BulletPistolRenderer::new);
		event.registerEntityRenderer(RcmodModEntities.BULLSQUID.get(), BullsquidRenderer::new);
		// The grenade alone uses the vanilla ThrownItemRenderer rather than a renderer class from
		// this mod.
		event.registerEntityRenderer(RcmodModEntities.BULLSQUID_GRENADE.get(), ThrownItemRenderer::new);
	}
}
