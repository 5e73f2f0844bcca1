// Stand-in for Minecraft 1.16.5's ParticleType (stubs/, see README).
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    private final boolean alwaysShow;

    /**
     * Takes no deserializer, unlike the game's constructor.
     */
    protected ParticleType(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
