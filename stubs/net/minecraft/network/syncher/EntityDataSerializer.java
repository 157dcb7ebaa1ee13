// Stand-in for the host (see README), not its code.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
