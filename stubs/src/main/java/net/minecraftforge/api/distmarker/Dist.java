// Stand-in for Forge 36's Dist (stubs/, see README).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
