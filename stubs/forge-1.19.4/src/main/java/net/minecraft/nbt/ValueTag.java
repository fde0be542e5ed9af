// Stand-in for Minecraft 1.19.4's value tags (byte 1, int 3, double 6, string 8, int array 11) in one.
package net.minecraft.nbt;

record ValueTag(byte m_7060_, Object value) implements Tag {
}
