/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.rcmod.item;

import net.minecraft.world.item.Item;

public class LambdaItem extends Item {
	public LambdaItem() {
		super(new Item.Properties());
	}
}
