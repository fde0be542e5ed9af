// Stand-in for Forge's FMLCommonSetupEvent (both hosts).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
}
