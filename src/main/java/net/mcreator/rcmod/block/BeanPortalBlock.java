/*
 * Registers "rcmod:bean_portal", a plain Block with the same material, sound, strength and
 * predicate setup as the bean pane, plus its item. clientLoad gives it the same client render
 * layer as the pane. Overrides on the block compare it with same-block neighbours, tint beacon
 * beams and return a constant 15. When the normal drop list is empty, it drops four beans instead.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RcmodModElements.ModElement.Tag
public class BeanPortalBlock extends RcmodModElements.ModElement
{
	/**
	 * Injected by Forge after "rcmod:bean_portal" registers; both the item supplier and clientLoad
	 * depend on it being set by then.
	 */
	@ObjectHolder("rcmod:bean_portal")
	public static final Block block = null;

	public BeanPortalBlock(RcmodModElements instance) {
		super(instance, 13);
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
		// Same layer as the bean pane, so both blocks are drawn the same way.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block
	{

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.7f, 10)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> {
						return false;
					}));
			setRegistryName("bean_portal");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// Same tint as the pane: 0.8 red, 0.6 green and 0 blue.
			return new float[] { 0.8f, 0.6f, 0.0f };
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour whose block is this same block gives true without asking the superclass;
			// any other neighbour defers to the default. Two bean portals side by side therefore
			// both answer true for their shared face.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// A fixed 15 whatever the state or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty list from the superclass is swapped for one stack of four
			// BeansItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BeansItem.block, 4));
		}
	}
}
