/*
 * Tests the offshore bank account. Calling m_7203_ on its item opens an
 * OffshoreBankAccountContainer whose slot layout is checked and whose contents survive reopening,
 * and the screen registered for that menu type draws in a fixed order. The open helper depends on
 * that call leaving the menu in the player's f_36096_.
 */
package io.github.alvaria.minecraft.f1040;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.blaze3d.vertex.*;
import io.github.alvaria.minecraft.f1040.client.gui.*;
import io.github.alvaria.minecraft.f1040.common.items.*;
import io.github.alvaria.minecraft.f1040.registration.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

class OffshoreBankAccountTest {

    private static OffshoreBankAccountContainer open(ServerLevel level, Player player, ItemStack account) {
        account.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        return (OffshoreBankAccountContainer) player.f_36096_;
    }

    @Test
    void opensKeepsItsContentsAndDrawsAHopper() throws Exception {
        // ModLoader skips class names it has already loaded, so running this after
        // ShadyBankerEntityTest registers nothing twice.
        ModLoader.load("io.github.alvaria.minecraft.f1040.F1040");
        ServerLevel level = new ServerLevel();
        Player player = ShadyBankerEntityTest.player(level, 0);
        ItemStack account = ItemRegistry.OFFSHORE_BANK_ACCOUNT.get().m_7968_();
        player.m_150109_().m_6836_(0, account);

        OffshoreBankAccountContainer menu = open(level, player, account);
        // The menu's own 5 slots come first, followed by 36 from the player's inventory.
        assertEquals(5 + 36, menu.f_38839_.size());
        assertEquals(44, menu.m_38853_(0).f_40220_);
        assertEquals(109, menu.m_38853_(5 + 27).f_40221_);
        // Three accounts put in slot 2 must reappear after opening again from the same stack, not
        // from the old menu.
        menu.m_38853_(2).m_5852_(new ItemStack(ItemRegistry.OFFSHORE_BANK_ACCOUNT.get(), 3));
        assertEquals(3, open(level, player, account).m_38853_(2).m_7993_().m_41613_());

        Component title = Component.m_237113_("account");
        assertTrue(MenuScreens.m_96199_(ContainerRegistry.OFFSHORE_BANK_ACCOUNT.get()).m_96214_(menu, player.m_150109_(), title) instanceof OffshoreBankAccountScreen);
        List<String> drawn = new ArrayList<>();
        // Records calls instead of drawing. The instance initializer runs after the superclass
        // constructor, so it logs f_97731_ as that constructor set it, 39 here.
        OffshoreBankAccountScreen screen = new OffshoreBankAccountScreen(menu, player.m_150109_(), title) {
            {
                drawn.add("label " + f_97731_);
            }

            @Override
            public void m_7333_(PoseStack pose) {
                drawn.add("background");
            }

            @Override
            public void m_93228_(PoseStack pose, int x, int y, int u, int v, int width, int height) {
                drawn.add("blit " + x + " " + y + " " + width + " " + height);
            }

            @Override
            protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {
                drawn.add("tooltip");
            }
        };
        screen.f_96543_ = 401;
        screen.f_96544_ = 300;
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        assertEquals(133, screen.getYSize());
        // The expected blit position 112, 83 equals (401 - 176) / 2 and (300 - 133) / 2 in integer
        // division, where 176 by 133 is the drawn size.
        assertEquals(List.of("label 39", "background", "blit 112 83 176 133", "tooltip"), drawn);
    }
}
