/*
 * A block with default properties that adds no behaviour of its own.
 */
package net.mcreator.rcmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BullsquidSpitBlock extends Block {
	public BullsquidSpitBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
