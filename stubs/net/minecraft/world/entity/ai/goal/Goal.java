// Stand-in for the host (see README), not its code.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
