/*
 * Registers a block with default properties and nothing added beyond vanilla.
 */
package net.mcreator.rcmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XenbloodBlock extends Block {
	public XenbloodBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
