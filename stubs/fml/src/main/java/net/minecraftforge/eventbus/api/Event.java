// Stand-in for Forge's Event (both hosts).
package net.minecraftforge.eventbus.api;

public class Event {
}
