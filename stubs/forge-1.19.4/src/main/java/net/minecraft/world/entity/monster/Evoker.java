// Stand-in for Minecraft 1.19.4's Evoker.
package net.minecraft.world.entity.monster;

public class Evoker {
}
