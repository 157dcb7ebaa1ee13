// Stand-in for the host (see README), not its code.
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT, HOSTILE
}
