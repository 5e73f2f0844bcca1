// Stand-in for Minecraft 1.16.5's IParticleRenderType (stubs/, see README): the sheet a particle is
// drawn with.
package net.minecraft.client.particle;

public interface IParticleRenderType {
    IParticleRenderType field_217603_c = new IParticleRenderType() {
        public String toString() {
            return "PARTICLE_SHEET_TRANSLUCENT";
        }
    };
}
