// Stand-in for Minecraft 1.19.4's NbtUtils: UUIDs as four-int arrays.
package net.minecraft.nbt;

import java.util.*;

public class NbtUtils {
    public static Tag m_129226_(UUID id) {
        long most = id.getMostSignificantBits();
        long least = id.getLeastSignificantBits();
        return new ValueTag((byte) 11, new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public static UUID m_129233_(Tag tag) {
        // A tag of the wrong kind gives ClassCastException here, not Minecraft's
        // IllegalArgumentException.
        int[] a = (int[]) ((ValueTag) tag).value();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }
}
