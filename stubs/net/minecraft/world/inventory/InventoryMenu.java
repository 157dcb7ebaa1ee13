// Stand-in for the host (see README), not its code.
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
