// Stand-in for the host (see README), not its code.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
