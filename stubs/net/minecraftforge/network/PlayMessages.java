// Stand-in for the host (see README), not its code.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
