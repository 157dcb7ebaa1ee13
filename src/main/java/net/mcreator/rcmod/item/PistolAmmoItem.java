/*
 * Item with default properties, so it stacks to 64 and does nothing when used by itself.
 */
package net.mcreator.rcmod.item;

import net.minecraft.world.item.Item;

public class PistolAmmoItem extends Item {
	public PistolAmmoItem() {
		super(new Item.Properties());
	}
}
