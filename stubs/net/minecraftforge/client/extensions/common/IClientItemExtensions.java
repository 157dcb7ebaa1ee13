// Stand-in for the host (see README), not its code.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The stand-in's default is the base renderer, which draws nothing. */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return new BlockEntityWithoutLevelRenderer();
	}

	/** Asks the stack's item for its extensions, as the client does once per item. */
	static IClientItemExtensions of(ItemStack stack) {
		IClientItemExtensions[] extensions = {DEFAULT};
		stack.getItem().initializeClient(found -> extensions[0] = found);
		return extensions[0];
	}
}
