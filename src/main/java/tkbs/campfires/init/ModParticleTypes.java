/*
 * Declares a deferred registry of sixteen particle types under the "tkbscampfires" namespace: one
 * plain smoke and fifteen colored smokes. Each type is a BasicParticleType built with the same
 * true flag. The entries resolve only after PARTICLE_TYPES has been attached to the mod event bus
 * and Forge has run particle-type registration. ParticleFactoryRegistration then calls get() on
 * every entry to bind a client factory to it.
 */
package tkbs.campfires.init;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModParticleTypes {
	/**
	 * Entries are named tkbscampfires:<name>, so each particle's JSON definition and its sprites
	 * are looked up under that namespace.
	 */
	public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister
			.create(ForgeRegistries.PARTICLE_TYPES, "tkbscampfires");
	
	/**
	 * "big_smoke" is the one id that does not follow the <color>_smoke pattern; it carries the
	 * uncolored smoke and is the type given CozySmokeFactory on the client.
	 */
	public static final RegistryObject<BasicParticleType> SMOKE_PARTICLE = PARTICLE_TYPES
			.register("big_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> RED_PARTICLE = PARTICLE_TYPES
			.register("red_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> BLUE_PARTICLE = PARTICLE_TYPES
			.register("blue_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> YELLOW_PARTICLE = PARTICLE_TYPES
			.register("yellow_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> GREEN_PARTICLE = PARTICLE_TYPES
			.register("green_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> ORANGE_PARTICLE = PARTICLE_TYPES
			.register("orange_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> PINK_PARTICLE = PARTICLE_TYPES
			.register("pink_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> PURPLE_PARTICLE = PARTICLE_TYPES
			.register("purple_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> BLACK_PARTICLE = PARTICLE_TYPES
			.register("black_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> WHITE_PARTICLE = PARTICLE_TYPES
			.register("white_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> LIME_PARTICLE = PARTICLE_TYPES
			.register("lime_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> MAGENTA_PARTICLE = PARTICLE_TYPES
			.register("magenta_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> BROWN_PARTICLE = PARTICLE_TYPES
			.register("brown_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> GRAY_PARTICLE = PARTICLE_TYPES
			.register("gray_smoke", () -> new BasicParticleType(true));
	/**
	 * Light gray and light blue are served by the LGrayParticle and LBlueParticle factories, so
	 * renaming these ids means updating both that registration and the matching particle asset
	 * names.
	 */
	public static final RegistryObject<BasicParticleType> LIGHT_GRAY_PARTICLE = PARTICLE_TYPES
			.register("light_gray_smoke", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> LIGHT_BLUE_PARTICLE = PARTICLE_TYPES
			.register("light_blue_smoke", () -> new BasicParticleType(true));
}
