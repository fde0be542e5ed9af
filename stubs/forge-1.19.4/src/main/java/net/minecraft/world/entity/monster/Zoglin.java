// Stand-in for Minecraft 1.19.4's Zoglin.
package net.minecraft.world.entity.monster;

public class Zoglin {
}
