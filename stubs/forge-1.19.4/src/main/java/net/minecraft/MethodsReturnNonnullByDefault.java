// Stand-in for Minecraft 1.19.4's MethodsReturnNonnullByDefault.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {
}
