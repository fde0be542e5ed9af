// Stand-in for Minecraft 1.16.5's HorseEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Extends Entity directly, unlike Minecraft's horse, which extends AbstractHorseEntity.
 */
public class HorseEntity extends Entity {
    public HorseEntity(EntityType<? extends HorseEntity> type, World world) {
        super(type, world);
    }
}
