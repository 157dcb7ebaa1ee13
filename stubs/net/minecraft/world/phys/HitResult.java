// Stand-in for the host (see README), not its code.
package net.minecraft.world.phys;

public abstract class HitResult {
}
