// Stand-in for Minecraft 1.16.5's FluidState (stubs/, see README).
package net.minecraft.fluid;

/**
 * Keeps just a fluid and a falling flag, with no fluid level as the game's state has.
 */
public class FluidState {
    private final Fluid fluid;
    private final boolean falling;

    FluidState(Fluid fluid, boolean falling) {
        this.fluid = fluid;
        this.falling = falling;
    }

    public Fluid func_206886_c() {
        return fluid;
    }

    public boolean func_206888_e() {
        return fluid == Fluids.field_204541_a;
    }

    public String toString() {
        return fluid + (falling ? "[falling]" : "");
    }
}
