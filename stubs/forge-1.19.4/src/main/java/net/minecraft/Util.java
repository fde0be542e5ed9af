// Stand-in for Minecraft 1.19.4's Util.
package net.minecraft;

import net.minecraft.resources.*;

public class Util {
    public static String m_137492_(String type, ResourceLocation id) {
        return type + "." + id.namespace() + "." + id.path().replace('/', '.');
    }
}
