// Stand-in for Minecraft 1.19.4's RenderSystem (no renderer: drawing state is dropped).
package com.mojang.blaze3d.systems;

import net.minecraft.resources.*;

public class RenderSystem {
    public static void m_157456_(int shaderTexture, ResourceLocation texture) {
    }
}
