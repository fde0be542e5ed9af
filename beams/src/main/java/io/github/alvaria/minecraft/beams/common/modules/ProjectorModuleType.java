package io.github.alvaria.minecraft.beams.common.modules;

import net.minecraft.world.item.Item;

/**
 * The kind of module an item in a projector is: one per item.
 */
public record ProjectorModuleType(Item item) {
}
