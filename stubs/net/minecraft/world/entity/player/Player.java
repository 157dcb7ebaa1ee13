// Stand-in for the host (see README), not its code.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class Player extends LivingEntity {
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	/** Stand-in: what displayClientMessage last showed. */
	public Component lastClientMessage;
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	/**
	 * Only max health is set in this stub, so asking a player for any other attribute throws; the
	 * game's players also have attack damage, speed and luck.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/**
	 * The off hand is always empty in this stub.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.EMPTY;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		lastClientMessage = message;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability != ForgeCapabilities.ITEM_HANDLER)
			return super.getCapability(capability, side);
		IItemHandler handler = new IItemHandler() {
			@Override
			public int getSlots() {
				return inventory.getContainerSize();
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return inventory.getItem(slot);
			}
		};
		return LazyOptional.of(() -> handler).cast();
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}
}
