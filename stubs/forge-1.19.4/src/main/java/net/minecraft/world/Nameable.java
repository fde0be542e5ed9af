// Stand-in for Minecraft 1.19.4's Nameable.
package net.minecraft.world;

import net.minecraft.network.chat.*;

public interface Nameable {
    Component m_7755_();

    default Component m_5446_() {
        return m_7755_();
    }

    default Component m_7770_() {
        return null;
    }
}
