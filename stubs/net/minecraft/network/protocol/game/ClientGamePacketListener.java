// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4), not its code: only what rcmod calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
