// Stand-in for Minecraft 1.16.5's Fluids (stubs/, see README), with the game's tick rates.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid("empty", 0);
    public static final FlowingFluid field_204546_a = new FlowingFluid("water", 5);
    public static final FlowingFluid field_204547_b = new FlowingFluid("lava", 30);
}
