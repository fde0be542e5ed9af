// Stand-in for Forge 36's ForgeRegistries.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
