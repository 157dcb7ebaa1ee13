/*
 * Registers a solid block named "rcmod:bean_block" and its inventory item through the mod's
 * element system. initElements queues suppliers for the block and for its item. The item supplier
 * reads the static block field, which Forge fills only once the block is registered, so the item
 * must be built after that. The block uses the "rcmod:fart" sound for every sound slot, and it
 * drops nine beans when its normal drop list comes back empty.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@RcmodModElements.ModElement.Tag
public class BeanBlockBlock extends RcmodModElements.ModElement
{
	/**
	 * Declared final and null, but Forge's object holder injection sets it to the registered
	 * block; any read before registration sees null.
	 */
	@ObjectHolder("rcmod:bean_block")
	public static final Block block = null;

	public BeanBlockBlock(RcmodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(RcTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{

		public CustomBlock() {
			// Each of the five ForgeSoundType suppliers builds a fresh SoundEvent for the same
			// "rcmod:fart" location, so every sound the block plays is that one event; the leading
			// 1.0F pair is volume and pitch.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(new ForgeSoundType(1.0F, 1.0F,
					() -> new SoundEvent(new ResourceLocation("rcmod:fart")), () -> new SoundEvent(new ResourceLocation("rcmod:fart")),
					() -> new SoundEvent(new ResourceLocation("rcmod:fart")), () -> new SoundEvent(new ResourceLocation("rcmod:fart")),
					() -> new SoundEvent(new ResourceLocation("rcmod:fart")))).func_200948_a(0.75F, 10F).func_235838_a_(s -> 0).func_200941_a(0.5f)
					.func_226897_b_(0.9f));
			setRegistryName("bean_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Ignores all three arguments and gives 15 for every state, world and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty list from the superclass is replaced, by one stack of nine
			// BeansItem.block; a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BeansItem.block, 9));
		}
	}
}
