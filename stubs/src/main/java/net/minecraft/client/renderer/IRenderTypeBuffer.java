// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer (stubs/, see README): where drawing goes; the
// stand-in item renderer keeps what it was asked to draw instead.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
