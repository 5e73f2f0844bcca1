// Stand-in for Minecraft 1.16.5's INBT (stubs/, see README).
package net.minecraft.nbt;

public interface INBT {
    byte func_74732_a();
}
