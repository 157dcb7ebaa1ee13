// Stand-in for the host (see README), not its code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key);
}
