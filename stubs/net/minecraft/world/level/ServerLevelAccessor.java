// Stand-in for the host (see README), not its code.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
