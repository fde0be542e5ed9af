// Stand-in for Minecraft 1.19.4's Vindicator.
package net.minecraft.world.entity.monster;

public class Vindicator {
}
