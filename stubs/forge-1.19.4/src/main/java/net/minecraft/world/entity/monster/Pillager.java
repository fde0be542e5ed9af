// Stand-in for Minecraft 1.19.4's Pillager.
package net.minecraft.world.entity.monster;

public class Pillager {
}
