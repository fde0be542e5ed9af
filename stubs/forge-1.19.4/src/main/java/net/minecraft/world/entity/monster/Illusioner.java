// Stand-in for Minecraft 1.19.4's Illusioner.
package net.minecraft.world.entity.monster;

public class Illusioner {
}
