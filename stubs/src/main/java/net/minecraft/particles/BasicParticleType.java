// Stand-in for Minecraft 1.16.5's BasicParticleType (stubs/, see README): a particle type that is
// its own data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }

    public BasicParticleType func_197554_b() {
        return this;
    }
}
