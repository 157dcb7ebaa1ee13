// Stand-in for the host (see README), not its code.
package net.minecraft.core;

public class BlockPos {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos();
	}
}
