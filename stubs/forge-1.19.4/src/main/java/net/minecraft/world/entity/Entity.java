// Stand-in for Minecraft 1.19.4's Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public abstract class Entity {
    public Level f_19853_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private RemovalReason removalReason;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public void m_8119_() {
        m_6075_();
    }

    public void m_6075_() {
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20275_(double x, double y, double z) {
        return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    public AABB m_20191_() {
        float w = type == null ? 0 : type.width() / 2;
        float h = type == null ? 0 : type.height();
        return new AABB(x - w, y, z - w, x + w, y + h, z + w);
    }

    public UUID m_20148_() {
        return uuid;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public void m_142687_(RemovalReason reason) {
        removalReason = reason;
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public boolean m_6084_() {
        return !m_213877_();
    }

    public boolean m_5833_() {
        return false;
    }

    public Component m_5446_() {
        return Component.m_237115_("entity." + ForgeRegistries.ENTITY_TYPES.getKey(type).toString().replace(':', '.'));
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        // Only m_7380_ adds data here; Minecraft also writes position, UUID and the persistent
        // data tag.
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        // Only m_7378_ reads here; position, UUID and persistent data are not restored as in
        // Minecraft.
        m_7378_(tag);
    }

    public void m_7380_(CompoundTag tag) {
    }

    public void m_7378_(CompoundTag tag) {
    }

    public enum RemovalReason {
        DISCARDED
    }
}
