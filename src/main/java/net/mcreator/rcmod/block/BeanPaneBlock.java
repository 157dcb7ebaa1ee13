/*
 * Registers "rcmod:bean_pane", a block built on PaneBlock, together with its creative-tab item. On
 * the client, clientLoad assigns the block the render layer given by RenderType.func_228645_f_.
 * That call reads the static block field, so registration must already have filled it. The pane
 * tints beacon beams that pass through it, and it drops six beans when its normal drops come out
 * empty.
 */
package net.mcreator.rcmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rcmod.RcmodModElements;
import net.mcreator.rcmod.item.BeansItem;
import net.mcreator.rcmod.itemgroup.RcTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RcmodModElements.ModElement.Tag
public class BeanPaneBlock extends RcmodModElements.ModElement
{
	/**
	 * Filled by Forge's object holder injection once "rcmod:bean_pane" is registered; the item
	 * supplier and clientLoad both read it and would see null if run earlier.
	 */
	@ObjectHolder("rcmod:bean_pane")
	public static final Block block = null;

	public BeanPaneBlock(RcmodModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(RcTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn annotation keeps this render-layer setup on the client, where the renderer
		// classes exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends PaneBlock
	{
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.7f, 10)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("bean_pane");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Red, green and blue multipliers from 0 to 1: 0.8 red, 0.6 green and no blue, so a
			// beam through the pane takes a yellow-orange tone.
			return new float[] { 0.8f, 0.6f, 0.0f };
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back only on an empty superclass list, giving a single stack of six
			// BeansItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BeansItem.block, 6));
		}
	}
}
