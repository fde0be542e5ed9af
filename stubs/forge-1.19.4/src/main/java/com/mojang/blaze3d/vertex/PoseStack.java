// Stand-in for Minecraft 1.19.4's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
