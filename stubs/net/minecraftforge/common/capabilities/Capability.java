// Stand-in for the host (see README), not its code.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
