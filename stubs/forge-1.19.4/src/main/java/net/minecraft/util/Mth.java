// Stand-in for Minecraft 1.19.4's Mth.
package net.minecraft.util;

import java.util.*;

public class Mth {
    public static UUID m_14002_() {
        return UUID.randomUUID();
    }
}
