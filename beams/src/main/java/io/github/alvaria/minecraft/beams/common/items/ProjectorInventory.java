/*
 * Turns a container's contents into a map from module type, one per item, to item count.
 */
package io.github.alvaria.minecraft.beams.common.items;

import io.github.alvaria.minecraft.beams.common.modules.ProjectorModuleType;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class ProjectorInventory {

    /**
     * Counts the container's items by module type.
     */
    public static Map<ProjectorModuleType, Integer> getModuleTypes(Container container) {
        Map<ProjectorModuleType, Integer> modules = new HashMap<>();
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                // Stacks of one item in several slots add up, so five slots holding one item each
                // give a count of 5; empty slots are skipped, so an empty container gives an empty
                // map.
                modules.merge(new ProjectorModuleType(stack.m_41720_()), stack.m_41613_(), Integer::sum);
            }
        }
        return modules;
    }
}
