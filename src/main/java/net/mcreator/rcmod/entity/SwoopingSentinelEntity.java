/*
 * Registers a small flying monster type built on IronGolemEntity that hunts players by flying
 * straight at them. The element wires a renderer handler and an attribute handler onto the mod bus
 * and itself onto the Forge bus, adds its type and a spawn egg to the element lists, and adds a
 * monster spawn entry to every biome that loads. Each instance swaps in a flying movement
 * controller and path navigator in its constructor. An anonymous swoop goal steers that controller
 * toward the target, while a custom wander goal picks points in open air. Gravity is switched off
 * again every time func_70636_d runs, and a list of damage sources is ignored.
 */
package net.mcreator.rcmod.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.rcmod.RcmodModElements;
import net.mcreator.rcmod.entity.renderer.SwoopingSentinelRenderer;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class SwoopingSentinelEntity extends RcmodModElements.ModElement {
	/**
	 * Shared static type used by both constructors, the egg, the spawn entry, the placement rule
	 * and the attribute map. func_220321_a receives 0.4 by 0.7 here, against 1 by 1 in
	 * SentinelBeansterEntity.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.7f)).func_206830_a("swooping_sentinel")
					.setRegistryName("swooping_sentinel");
	public SwoopingSentinelEntity(RcmodModElements instance) {
		super(instance, 24);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SwoopingSentinelRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Forge bus registration is needed for addFeatureToBiomes to be called at all.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -3407821, new Item.Properties().func_200916_a(RcTabItemGroup.tab))
				.setRegistryName("swooping_sentinel_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter: every biome that loads gets a MONSTER entry with weight 2 and
		// groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the ON_GROUND placement type, so natural spawns still need the ground check and the
		// MonsterEntity::func_223324_d predicate even though instances fly.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder chain as SentinelBeansterEntity, with 100 and 3 in place of its values,
			// and field_233822_e_ set to 0.3 where that class sets field_233824_g_.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet is ignored and the shared type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BeanSwordItem.block));
			// The swoop goal sends its coordinates to field_70765_h, so this
			// FlyingMovementController (passed 10 and true) is what actually moves the instance;
			// both replacements happen before any goal ticks.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first so inherited goals stay; only PlayerEntity is targeted, at priority
			// 1.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Swoops straight at the current target and attacks on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming the MOVE flag lets the selector keep this goal from running at the
					// same time as other goals that also claim MOVE.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a on func_70605_aq()
					// reports false.
					if (CustomEntity.this.func_70638_az() == null)
						return false;
					if (CustomEntity.this.func_70605_aq().func_75640_a())
						return false;
					return true;
				}

				public boolean func_75253_b() {
					// Continues only while func_75640_a reports true, the target exists and it
					// passes func_70089_S. Once any of these fails the goal stops, and the start
					// test decides when it may run again.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// Aims once at the target's func_174824_e(1) position with 15 as the last
					// argument. The start test has already ensured the target is not null.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 15);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// While the two func_174813_aQ values intersect, func_70652_k is called on the
					// target every tick. Otherwise the aim is refreshed only while func_70068_e
					// stays below 16, so a farther target keeps the point that was set at start.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 15);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 1, 10, 5));
			// Wanders to a random point in the air within 16 blocks on each axis
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 10, 20) {
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds (nextFloat * 2 - 1) * 16 to the current coordinate, a range
					// from -16 up to just under 16. For example, nextFloat 0.75 gives 0.5 * 16 =
					// 8, and 0.0 gives -16. The y axis is offset the same way, so points can lie
					// above or below with no ground check.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			// Sounds are resolved by name in the Forge registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling"));
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays at volume 0.15 and pitch 1 rather than returning an event.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Always false whatever the two arguments are, so the parent logic for this method
			// never runs.
			return false;
		}

		// Immune to projectiles, potions, explosions and several environmental damage sources
		public boolean func_70097_a(DamageSource source, float amount) {
			// Same twelve checks as SentinelBeansterEntity, in the same order; the first match
			// returns false before super is reached.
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

		/**
		 * The empty body replaces the parent's, so nothing is done with the height, ground flag,
		 * block state or position passed in.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Passing true whatever the argument is means any call that passes false has no
			// effect.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after super on each call, so any change made during super is undone
			// before the call returns.
			this.func_189654_d(true);
		}
	}
}
