// Stand-in for Forge 36's Event (stubs/, see README).
package net.minecraftforge.eventbus.api;

public class Event {
}
