// Stand-in for Minecraft 1.16.5's BlockParticleData (stubs/, see README): a particle showing a
// block state.
package net.minecraft.particles;

import net.minecraft.block.BlockState;

public class BlockParticleData implements IParticleData {
    private final ParticleType<BlockParticleData> particleType;
    private final BlockState blockState;

    public BlockParticleData(ParticleType<BlockParticleData> particleType, BlockState blockState) {
        this.particleType = particleType;
        this.blockState = blockState;
    }

    public ParticleType<BlockParticleData> func_197554_b() {
        return particleType;
    }

}
