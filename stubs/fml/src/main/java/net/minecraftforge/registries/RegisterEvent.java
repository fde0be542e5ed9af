// Stand-in for Forge's RegisterEvent (both hosts; Forge 36 calls it RegistryEvent.Register), fired once for each registry.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
    final ForgeRegistry<?> registry;

    public RegisterEvent(ForgeRegistry<?> registry) {
        this.registry = registry;
    }
}
