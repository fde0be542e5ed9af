// Stand-in for Minecraft 1.19.4's ListTag.
package net.minecraft.nbt;

import java.util.*;

/**
 * Elements of mixed types are accepted here, unlike Minecraft's ListTag.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    @Override
    public byte m_7060_() {
        return 9;
    }

    public CompoundTag m_128728_(int index) {
        return index < size() && get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
    }
}
