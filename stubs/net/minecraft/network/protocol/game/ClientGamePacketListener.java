// Stand-in for the host (see README), not its code.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
