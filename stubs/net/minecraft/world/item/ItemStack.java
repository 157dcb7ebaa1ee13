// Stand-in for the host (see README), not its code.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** A used-up stack holds no item, as in the host. */
	public Item getItem() {
		return count > 0 ? item : null;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** The stand-in's copy leaves the tag behind; only the item and count are read from copies. */
	public ItemStack copy() {
		return new ItemStack(item, count);
	}
}
