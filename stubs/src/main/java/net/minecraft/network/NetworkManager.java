// Stand-in for Minecraft 1.16.5's NetworkManager (stubs/, see README): the connection a packet came
// by; nothing here reads it.
package net.minecraft.network;

public class NetworkManager {
}
