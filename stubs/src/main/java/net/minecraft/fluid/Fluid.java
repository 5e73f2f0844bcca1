// Stand-in for Minecraft 1.16.5's Fluid (stubs/, see README).
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
    private final String name;
    private final int tickRate;
    private final FluidState defaultState = new FluidState(this, false);

    public Fluid(String name, int tickRate) {
        this.name = name;
        this.tickRate = tickRate;
    }

    public FluidState func_207188_f() {
        return defaultState;
    }

    /** Ticks between this fluid's updates. */
    public int func_205569_a(IWorldReader world) {
        return tickRate;
    }

    public String toString() {
        return name;
    }
}
