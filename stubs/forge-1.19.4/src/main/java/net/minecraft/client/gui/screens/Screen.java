// Stand-in for Minecraft 1.19.4's Screen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen extends GuiComponent {
    protected final Component f_96539_;
    public int f_96543_;
    public int f_96544_;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /**
     * Draws nothing in this stub; Minecraft's Screen renders its widgets here.
     */
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partial) {
    }

    public void m_7333_(PoseStack pose) {
    }
}
