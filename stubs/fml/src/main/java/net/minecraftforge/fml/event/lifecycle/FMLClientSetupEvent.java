// Stand-in for Forge's FMLClientSetupEvent (both hosts).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class FMLClientSetupEvent extends Event {
}
