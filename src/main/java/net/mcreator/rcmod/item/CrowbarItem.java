/*
 * Iron-tier sword: 1 + 3 + the tier's 2 gives 6 attack damage, and 4 - 2.4 gives 1.6 attacks per
 * second.
 */
package net.mcreator.rcmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CrowbarItem extends SwordItem {
	public CrowbarItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
