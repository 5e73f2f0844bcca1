// Stand-in for Minecraft 1.16.5's IParticleData (stubs/, see README).
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
