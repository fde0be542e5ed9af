// Stand-in for Minecraft 1.19.4's Stats.
package net.minecraft.stats;

import net.minecraft.resources.*;

public class Stats {
    public static final ResourceLocation f_12940_ = new ResourceLocation("talked_to_villager");
}
