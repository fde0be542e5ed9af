// Stand-in for Minecraft 1.19.4's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97731_;
    protected final T f_97732_;

    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
        this.f_97731_ = f_97727_ - 94;
    }

    @Override
    public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partial) {
        // Only m_7286_ and the super call run in this stub; Minecraft's render also draws the
        // slots and calls m_7025_.
        m_7286_(pose, partial, mouseX, mouseY);
        super.m_6305_(pose, mouseX, mouseY, partial);
    }

    protected abstract void m_7286_(PoseStack pose, float partial, int mouseX, int mouseY);

    protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
    }

    public int getYSize() {
        return f_97727_;
    }
}
