// Stand-in for Minecraft 1.19.4's CompoundTag: named tags, each with its type.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new HashMap<>();

    @Override
    public byte m_7060_() {
        return 10;
    }

    public Tag m_128365_(String key, Tag tag) {
        return tags.put(key, tag);
    }

    public boolean m_128425_(String key, int type) {
        Tag tag = tags.get(key);
        // Type 99 matches nothing in this stub; Minecraft treats 99 as any numeric tag type.
        return tag != null && tag.m_7060_() == type;
    }

    public int m_128440_() {
        return tags.size();
    }

    private Object value(String key) {
        return tags.get(key) instanceof ValueTag tag ? tag.value() : null;
    }

    public void m_128344_(String key, byte value) {
        tags.put(key, new ValueTag((byte) 1, value));
    }

    public byte m_128445_(String key) {
        return value(key) instanceof Number n ? n.byteValue() : 0;
    }

    public void m_128405_(String key, int value) {
        tags.put(key, new ValueTag((byte) 3, value));
    }

    public int m_128451_(String key) {
        return value(key) instanceof Number n ? n.intValue() : 0;
    }

    public void m_128347_(String key, double value) {
        tags.put(key, new ValueTag((byte) 6, value));
    }

    public double m_128459_(String key) {
        return value(key) instanceof Number n ? n.doubleValue() : 0;
    }

    public void m_128359_(String key, String value) {
        tags.put(key, new ValueTag((byte) 8, value));
    }

    public String m_128461_(String key) {
        return value(key) instanceof String s ? s : "";
    }

    public void m_128362_(String key, UUID id) {
        tags.put(key, NbtUtils.m_129226_(id));
    }

    public UUID m_128342_(String key) {
        return NbtUtils.m_129233_(tags.get(key));
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).m_7060_() == type) ? list : new ListTag();
    }
}
