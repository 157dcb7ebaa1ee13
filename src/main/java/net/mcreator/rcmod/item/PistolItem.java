/*
 * Single-stack pistol animated by GeckoLib. Right-clicking runs the vanilla use and then hands the
 * resulting stack to PistolRightclickedProcedure. One-off animations are requested by putting an
 * animation name in the stack's geckoAnim tag, which the procedure controller consumes on its next
 * pass. initializeClient gives Forge a PistolItemRenderer, so GeckoLib draws the model in place of
 * a flat item sprite.
 */
package net.mcreator.rcmod.item;

import java.util.function.Consumer;

import net.mcreator.rcmod.client.renderer.PistolItemRenderer;
import net.mcreator.rcmod.procedures.PistolRightclickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PistolItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PistolItem() {
		// stacksTo(1) keeps each pistol in a stack of its own, so each one carries its own
		// geckoAnim tag.
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer is created per extension object and reused for every draw.
			private final BlockEntityWithoutLevelRenderer renderer = new PistolItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition time of 0 makes a requested animation start at once, with no blend from the
		// previous pose.
		controllers.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	/**
	 * Plays, once, the animation that the procedure put in the held stack's geckoAnim tag. The tag
	 * is cleared at once so the animation does not restart.
	 */
	private PlayState procedurePredicate(AnimationState<PistolItem> event) {
		// The stack comes from GeckoLib's render data, so the tag read is the one on the stack
		// being drawn.
		ItemStack itemstack = event.getData(DataTickets.ITEMSTACK);
		String animation = itemstack.getOrCreateTag().getString("geckoAnim");
		if (!animation.isEmpty()) {
			itemstack.getOrCreateTag().remove("geckoAnim");
			// Resetting first makes the same animation requested twice in a row play again from
			// the start.
			event.getController().forceAnimationReset();
			return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
		}
		// With nothing new requested, CONTINUE lets any animation already running play on.
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// super.use returns a pass result holding the held stack; the procedure receives that same
		// stack, and the holder is returned as it was.
		InteractionResultHolder<ItemStack> result = super.use(world, entity, hand);
		PistolRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, result.getObject());
		return result;
	}
}
