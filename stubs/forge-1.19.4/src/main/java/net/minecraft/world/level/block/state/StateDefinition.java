// Stand-in for Minecraft 1.19.4's StateDefinition (the stand-in keeps no property list: a state holds what is set on it).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        public Builder<O, S> m_61104_(Property<?>... properties) {
            return this;
        }
    }
}
