/*
 * Screen for OffshoreBankAccountContainer that draws the hopper container texture held in TEXTURE,
 * centred in the window; the constructor sets the size fields that m_7286_ reads for centring and
 * drawing.
 */
package io.github.alvaria.minecraft.f1040.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.github.alvaria.minecraft.f1040.common.items.OffshoreBankAccountContainer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class OffshoreBankAccountScreen extends AbstractContainerScreen<OffshoreBankAccountContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/hopper.png");

    public OffshoreBankAccountScreen(OffshoreBankAccountContainer container, Inventory player, Component name) {
        super(container, player, name);
        f_97727_ = 133;
        // Derived from the value set just above, so 133 - 94 gives 39; changing f_97727_ moves
        // this value with it.
        f_97731_ = f_97727_ - 94;
    }

    @Override
    public void m_6305_(PoseStack matrix, int mouseX, int mouseY, float partial) {
        m_7333_(matrix);
        super.m_6305_(matrix, mouseX, mouseY, partial);
        m_7025_(matrix, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack matrix, float partial, int mouseX, int mouseY) {
        RenderSystem.m_157456_(0, TEXTURE);
        // Half the spare width centres the panel; a difference of 201 gives 100, because integer
        // division drops the odd pixel.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;
        this.m_93228_(matrix, x, y, 0, 0, f_97726_, f_97727_);
    }
}
