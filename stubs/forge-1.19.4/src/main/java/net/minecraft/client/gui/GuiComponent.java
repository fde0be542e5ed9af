// Stand-in for Minecraft 1.19.4's GuiComponent (no renderer: blit draws nothing).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;

public abstract class GuiComponent {
    public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
    }
}
