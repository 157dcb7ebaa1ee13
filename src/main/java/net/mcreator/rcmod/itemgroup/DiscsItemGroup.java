/*
 * Creates the creative tab labelled "tabdiscs" when initElements runs and stores it in the static
 * tab field. The tab builds a new OthersideItem.block stack in func_78016_d and reports no search
 * bar.
 */
package net.mcreator.rcmod.itemgroup;

import net.mcreator.rcmod.RcmodModElements;
import net.mcreator.rcmod.item.OthersideItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RcmodModElements.ModElement.Tag
public class DiscsItemGroup extends RcmodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public DiscsItemGroup(RcmodModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdiscs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OthersideItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
