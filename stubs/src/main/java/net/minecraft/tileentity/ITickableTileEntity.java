// Stand-in for Minecraft 1.16.5's ITickableTileEntity (stubs/, see README): ticked by its world
// every game tick.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
