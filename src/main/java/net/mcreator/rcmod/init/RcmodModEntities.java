/*
 * Declares six entity types, four MONSTER mobs and two MISC projectiles, in a deferred registry.
 * On the mod event bus it runs each mob's static init during common setup and supplies each mob's
 * attribute map. Builders are configured when the class loads, but each EntityType is produced
 * only when the registry fires.
 */
package net.mcreator.rcmod.init;

import net.mcreator.rcmod.entity.BulletPistolEntity;
import net.mcreator.rcmod.entity.BullsquidEntity;
import net.mcreator.rcmod.entity.BullsquidGrenadeEntity;
import net.mcreator.rcmod.entity.HeadcrabEntity;
import net.mcreator.rcmod.entity.HeadcrabZombieEntity;
import net.mcreator.rcmod.entity.HoundeyeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RcmodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "rcmod");
	/**
	 * Each mob uses the same constructor as both its factory and its client factory, receives
	 * velocity updates, and has tracking range 64 with updates every 3 ticks; the bullsquid below
	 * raises its range to 128.
	 */
	public static final RegistryObject<EntityType<HeadcrabEntity>> HEADCRAB = register("headcrab",
			EntityType.Builder.<HeadcrabEntity>m_20704_(HeadcrabEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HeadcrabEntity::new)
					.m_20699_(0.5f, 0.6f));
	public static final RegistryObject<EntityType<HeadcrabZombieEntity>> HEADCRAB_ZOMBIE = register("headcrab_zombie",
			EntityType.Builder.<HeadcrabZombieEntity>m_20704_(HeadcrabZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HeadcrabZombieEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<HoundeyeEntity>> HOUNDEYE = register("houndeye",
			EntityType.Builder.<HoundeyeEntity>m_20704_(HoundeyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HoundeyeEntity::new).m_20699_(0.8f, 0.8f));
	/**
	 * Projectiles use an update interval of 1 instead of 3, so clients are sent their state every
	 * tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<BulletPistolEntity>> BULLET_PISTOL = register("bullet_pistol",
			EntityType.Builder.<BulletPistolEntity>m_20704_(BulletPistolEntity::new, MobCategory.MISC).setCustomClientFactory(BulletPistolEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BullsquidEntity>> BULLSQUID = register("bullsquid",
			EntityType.Builder.<BullsquidEntity>m_20704_(BullsquidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(BullsquidEntity::new).m_20699_(1.4f, 1.1f));
	public static final RegistryObject<EntityType<BullsquidGrenadeEntity>> BULLSQUID_GRENADE = register("bullsquid_grenade",
			EntityType.Builder.<BullsquidGrenadeEntity>m_20704_(BullsquidGrenadeEntity::new, MobCategory.MISC).setCustomClientFactory(BullsquidGrenadeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder's m_20712_ call runs inside the supplier with the registry name, which defers
	 * creating the EntityType until registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these init calls on the main thread after the parallel setup handlers,
		// in the order shown.
		event.enqueueWork(() -> {
			HeadcrabEntity.init();
			HeadcrabZombieEntity.init();
			HoundeyeEntity.init();
			BullsquidEntity.init();
		});
	}

	/**
	 * Only the four mobs get attribute maps here, and the two MISC types are left out. The get()
	 * calls resolve because this event fires after the entity types have been registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(HEADCRAB.get(), HeadcrabEntity.createAttributes().m_22265_());
		event.put(HEADCRAB_ZOMBIE.get(), HeadcrabZombieEntity.createAttributes().m_22265_());
		event.put(HOUNDEYE.get(), HoundeyeEntity.createAttributes().m_22265_());
		event.put(BULLSQUID.get(), BullsquidEntity.createAttributes().m_22265_());
	}
}
