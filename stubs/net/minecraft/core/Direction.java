// Stand-in for the host (see README), not its code.
package net.minecraft.core;

public enum Direction {
}
