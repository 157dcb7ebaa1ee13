// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4), not its code: only what rcmod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	/** The 2x2 grid; nothing in the stand-in puts items there. */
	private final CraftingContainer craftSlots = new CraftingContainer() {
		@Override
		public int getContainerSize() {
			return 4;
		}

		@Override
		public ItemStack getItem(int slot) {
			return ItemStack.EMPTY;
		}
	};

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}
}
