// Stand-in for Minecraft 1.19.4's Zombie.
package net.minecraft.world.entity.monster;

public class Zombie {
}
