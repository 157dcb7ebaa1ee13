// Stand-in for the host (see README), not its code.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
