// Stand-in for Minecraft 1.16.5's BlockRenderType (stubs/, see README).
package net.minecraft.block;

public enum BlockRenderType {
    INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
