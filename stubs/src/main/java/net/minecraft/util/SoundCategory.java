// Stand-in for Minecraft 1.16.5's SoundCategory (stubs/, see README).
package net.minecraft.util;

public enum SoundCategory {
    MASTER, BLOCKS, NEUTRAL, PLAYERS, AMBIENT
}
