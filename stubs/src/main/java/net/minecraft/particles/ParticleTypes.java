// Stand-in for Minecraft 1.16.5's ParticleTypes (stubs/, see README): the game particles this mod
// spawns, registered under their game names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
    public static final ParticleType<BlockParticleData> field_197611_d = register("block", new ParticleType<BlockParticleData>(false) {
    });
    public static final BasicParticleType field_197631_x = register("flame", new BasicParticleType(false));
    public static final BasicParticleType field_197595_F = register("lava", new BasicParticleType(false));
    public static final BasicParticleType field_197601_L = register("smoke", new BasicParticleType(false));
    public static final BasicParticleType field_218417_ae = register("campfire_cosy_smoke", new BasicParticleType(true));
    public static final BasicParticleType field_218418_af = register("campfire_signal_smoke", new BasicParticleType(true));

    private static <T extends ParticleType<?>> T register(String key, T type) {
        type.setRegistryName(new ResourceLocation(key));
        ForgeRegistries.PARTICLE_TYPES.register(type);
        return type;
    }
}
