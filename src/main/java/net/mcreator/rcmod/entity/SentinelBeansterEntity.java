/*
 * Registers a monster entity type whose instances extend IronGolemEntity, carry
 * BeanSwordItem.block in the main hand and ignore a list of damage sources. The element's
 * constructor hooks a renderer handler and an attribute handler onto the mod event bus, and the
 * element itself onto the Forge bus, which then receives biome loading events. initElements hands
 * the shared static entity type and a spawn egg to the element lists. Natural spawning is limited
 * to the rcmod:bean biome, and init adds a ground placement rule. CustomEntity keeps its parent's
 * goals, adds two targeting goals and four behaviour goals, and replaces its sounds.
 */
package net.mcreator.rcmod.entity;

import net.mcreator.rcmod.RcmodModElements;
import net.mcreator.rcmod.entity.renderer.SentinelBeansterRenderer;
import net.mcreator.rcmod.item.BeanSwordItem;
import net.mcreator.rcmod.itemgroup.RcTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RcmodModElements.ModElement.Tag
public class SentinelBeansterEntity extends RcmodModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the constructors, the spawn egg, the spawn
	 * entry, the placement rule and the attribute map, so all of them refer to the same type
	 * object. The custom client factory lets the client build an instance from the spawn packet
	 * that func_213297_N sends. 64 and 3 are the tracking range and update interval passed to
	 * Forge, and func_220321_a receives 1 by 1.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)).func_206830_a("sentinel_beanster")
					.setRegistryName("sentinel_beanster");
	public SentinelBeansterEntity(RcmodModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SentinelBeansterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; without it no natural spawns are added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than objects are added, so the static type is read and the egg is built
		// only when registration calls them. The egg uses the two signed ints as its colours and
		// is placed in RcTabItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -52429, new Item.Properties().func_200916_a(RcTabItemGroup.tab))
				.setRegistryName("sentinel_beanster_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs once per biome as it loads; every biome other than rcmod:bean returns early with
		// its spawn list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("rcmod:bean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a MONSTER spawner entry with weight 3 and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 3, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Naturally spawned instances must pass the ground placement check, the heightmap type and
		// the MonsterEntity::func_223324_d predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attribute builder and overrides five values. Each
			// call returns the builder, which is reassigned so the chain continues, and the built
			// map is put for the shared type. The handler sits on the mod bus because
			// EntityAttributeCreationEvent is posted there.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 250);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Used by the custom client factory: the packet is ignored and the shared static type is
		 * used, so client and server build the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for both constructors, so client and server copies start with the same state
			// and the same main-hand sword.
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BeanSwordItem.block));
		}

		/**
		 * Returns Forge's spawn packet, which the client turns into an instance through the custom
		 * client factory registered on the type.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			// super runs first so the goals inherited from IronGolemEntity stay. The entries below
			// are added to the same two selectors, where a lower number means higher priority.
			super.func_184651_r();
			// At priority 1, BeansterEntity.CustomEntity instances are picked ahead of the
			// priority 2 goal, which accepts any LivingEntity; both goals pass false, false as
			// their last two arguments.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, BeansterEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			// Each sound method looks its event up in the Forge registry by name on every call and
			// casts the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the sound at volume 0.15 and pitch 1 instead of returning an event, and the
			// parent's version of this method is not called.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to projectiles, potions, explosions and several environmental damage sources
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run top to bottom, and the first match returns false before super is reached,
			// so only sources that pass all twelve checks are handed to IronGolemEntity's
			// handling. The == comparisons match only the shared DamageSource constants, and the
			// two string checks compare the name from func_76355_l.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
