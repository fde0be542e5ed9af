// Stand-in for Forge 36's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
}
