/*
 * On every living-entity tick, moves a pending animation name for four mob types from the entity's
 * synced value into its animationprocedure field. It then resets the synced value to "undefined",
 * so each requested animation is handed over exactly once.
 */
package net.mcreator.rcmod.init;

import net.mcreator.rcmod.entity.BullsquidEntity;
import net.mcreator.rcmod.entity.HeadcrabEntity;
import net.mcreator.rcmod.entity.HeadcrabZombieEntity;
import net.mcreator.rcmod.entity.HoundeyeEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		if (event.getEntity() instanceof HeadcrabEntity headcrab) {
			String animation = headcrab.getSyncedAnimation();
			// "undefined" marks no pending animation. Reading the name into a local first lets the
			// synced value be reset before the name is stored; without the reset, the same
			// animation would be copied again on every later tick.
			if (!animation.equals("undefined")) {
				headcrab.setAnimation("undefined");
				headcrab.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HeadcrabZombieEntity headcrabZombie) {
			String animation = headcrabZombie.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				headcrabZombie.setAnimation("undefined");
				headcrabZombie.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof HoundeyeEntity houndeye) {
			String animation = houndeye.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				houndeye.setAnimation("undefined");
				houndeye.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BullsquidEntity bullsquid) {
			String animation = bullsquid.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				bullsquid.setAnimation("undefined");
				bullsquid.animationprocedure = animation;
			}
		}
	}
}
