// Stand-in for Forge's MinecraftForge (both hosts): the Forge event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new IEventBus();
}
