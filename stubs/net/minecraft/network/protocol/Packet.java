// Stand-in for the host (see README), not its code.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
