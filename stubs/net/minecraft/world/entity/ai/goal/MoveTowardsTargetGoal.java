// Stand-in for the host (see README), not its code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
	public MoveTowardsTargetGoal(PathfinderMob mob, double speedModifier, float within) {
	}
}
