/*
 * Defines a hostile mob that targets the nearest player, spits a BullsquidGrenadeEntity at it from
 * range and wanders otherwise. GeckoLib drives two controllers side by side: one loops walk or
 * idle depending on movement, the other plays single animations requested through
 * animationprocedure. ANIMATION and TEXTURE are synced from server to clients and read through the
 * accessors. init registers the spawn rules, and createAttributes gives the base stats for the
 * type.
 */
package net.mcreator.rcmod.entity;

import net.mcreator.rcmod.init.RcmodModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BullsquidEntity extends Monster implements RangedAttackMob, GeoEntity {
	/**
	 * Keys into the synced data. defineSynchedData gives each its starting value, and that has to
	 * happen before any get or set on them.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(BullsquidEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(BullsquidEntity.class, EntityDataSerializers.STRING);
	/**
	 * Holds GeckoLib's per-entity animation state, handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation that the procedure controller plays next; "empty" when none.
	 */
	public String animationprocedure = "empty";

	public BullsquidEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side path: builds the entity from a Forge spawn packet, ignoring the packet's
		// contents and always using the registered BULLSQUID type.
		this(RcmodModEntities.BULLSQUID.get(), world);
	}

	public BullsquidEntity(EntityType<BullsquidEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		// The Entity constructor calls this method, so these are the values every new bullsquid
		// starts with; getTexture reports TEXTURE.
		this.entityData.define(ANIMATION, "undefined");
		this.entityData.define(TEXTURE, "bullsquid");
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> getAddEntityPacket() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		// RangedAttackGoal moves at speed 1 and fires every 40 ticks, only within 10 blocks,
		// calling performRangedAttack each time. Lower numbers win, so it takes priority over
		// strolling.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1, 40, 10));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	/**
	 * Throws the spit from the head toward the target, aimed a little high to make up for the drop.
	 */
	@Override
	public void performRangedAttack(LivingEntity target, float distanceFactor) {
		BullsquidGrenadeEntity spit = new BullsquidGrenadeEntity(RcmodModEntities.BULLSQUID_GRENADE.get(), this.level());
		spit.setOwner(this);
		// The spit starts 0.1 below eye height, straight above the bullsquid's feet.
		spit.setPos(this.getX(), this.getEyeY() - 0.1, this.getZ());
		double dx = target.getX() - this.getX();
		// The target point is 1.1 below the target's eyes, measured from the spit's own start
		// height.
		double dy = target.getEyeY() - 1.1 - spit.getY();
		double dz = target.getZ() - this.getZ();
		// The lift grows with horizontal distance. A target 10 blocks away gets sqrt(100) * 0.2 =
		// 2 added to dy; one 5 blocks away gets 1. The spit flies at speed 1.6 with spread 12.
		spit.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12);
		this.level().addFreshEntity(spit);
	}

	public static void init() {
		// Spawns only on ground, at the height of the heightmap that ignores leaves, and must pass
		// the vanilla monster checks on light and difficulty.
		SpawnPlacements.register(RcmodModEntities.BULLSQUID.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default monster attributes and overrides four of them. The spit's 4
		// damage is fixed in BullsquidGrenadeEntity and does not read ATTACK_DAMAGE.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 40).add(Attributes.ARMOR, 2).add(Attributes.ATTACK_DAMAGE, 4);
	}

	private PlayState movementPredicate(AnimationState<BullsquidEntity> event) {
		// Walk loops while the entity moves and idle while it stands; setAndContinue keeps this
		// controller always playing.
		return event.setAndContinue(event.isMoving() ? RawAnimation.begin().thenLoop("walk") : RawAnimation.begin().thenLoop("idle"));
	}

	/**
	 * Plays animationprocedure once. When it has finished, animationprocedure goes back to "empty"
	 * and the controller is reset, so that the next request, even of the same animation, starts anew.
	 */
	private PlayState procedurePredicate(AnimationState<BullsquidEntity> event) {
		// Returning STOP while nothing is requested leaves the movement controller as the only one
		// animating.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		// Both controllers run on every animation pass with a 4-tick transition, so a procedure
		// animation plays alongside walk or idle.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
