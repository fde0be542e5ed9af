// Stand-in for Minecraft 1.16.5's Biome.
package net.minecraft.world.biome;

public class Biome {
}
