// Stand-in for Minecraft 1.19.4's FeatureFlagSet.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
