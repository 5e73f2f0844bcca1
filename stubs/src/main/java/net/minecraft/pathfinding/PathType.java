// Stand-in for Minecraft 1.16.5's PathType (stubs/, see README).
package net.minecraft.pathfinding;

public enum PathType {
    LAND, WATER, AIR
}
