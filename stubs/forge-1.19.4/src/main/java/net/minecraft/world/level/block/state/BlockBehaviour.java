// Stand-in for Minecraft 1.19.4's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * Drops the material, which Minecraft keeps.
         */
        public static Properties m_60939_(Material material) {
            return new Properties();
        }
    }
}
