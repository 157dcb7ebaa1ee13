/*
 * Creates the creative tab labelled "tabrc_tab" when initElements runs and stores it in the static
 * tab field. The tab builds a new BeansItem.block stack in func_78016_d and reports no search bar.
 */
package net.mcreator.rcmod.itemgroup;

import net.mcreator.rcmod.RcmodModElements;
import net.mcreator.rcmod.item.BeansItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RcmodModElements.ModElement.Tag
public class RcTabItemGroup extends RcmodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public RcTabItemGroup(RcmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrc_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BeansItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
