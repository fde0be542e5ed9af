// Stand-in for Minecraft 1.19.4's Vex.
package net.minecraft.world.entity.monster;

public class Vex {
}
