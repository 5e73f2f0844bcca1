// Stand-in for Minecraft 1.16.5's IWaterLoggable (stubs/, see README): a block that takes in water
// poured into it.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface IWaterLoggable {
    /**
     * Abstract here, unlike the game's default, which waterlogs the block.
     */
    boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn);
}
