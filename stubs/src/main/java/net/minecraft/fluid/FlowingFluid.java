// Stand-in for Minecraft 1.16.5's FlowingFluid (stubs/, see README).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    private final FluidState falling = new FluidState(this, true);

    public FlowingFluid(String name, int tickRate) {
        super(name, tickRate);
    }

    /** The source state of this fluid, falling or not. */
    public FluidState func_207204_a(boolean isFalling) {
        return isFalling ? falling : func_207188_f();
    }
}
