// Stand-in for Minecraft 1.19.4's Tag: an NBT value and its type id.
package net.minecraft.nbt;

public interface Tag {
    byte m_7060_();
}
