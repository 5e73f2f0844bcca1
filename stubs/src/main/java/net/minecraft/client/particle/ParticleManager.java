// Stand-in for Minecraft 1.16.5's ParticleManager (stubs/, see README): the particle factories by
// particle type, and the particles alive in the client world. A factory registered with a sprite
// set gets the sprites listed in assets/<namespace>/particles/<path>.json, and registering fails
// without that file, as the game fails to load the particle's texture list.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
    protected ClientWorld field_78878_a;
    private final Map<ResourceLocation, IParticleFactory<?>> factories = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();

    public <T extends IParticleData> void func_199283_a(ParticleType<T> particleTypeIn, IParticleFactory<T> particleFactoryIn) {
        factories.put(particleTypeIn.getRegistryName(), particleFactoryIn);
    }

    public <T extends IParticleData> void func_215234_a(ParticleType<T> particleTypeIn, ParticleManager.IParticleMetaFactory<T> particleMetaFactoryIn) {
        func_199283_a(particleTypeIn, particleMetaFactoryIn.create(loadSprites(particleTypeIn.getRegistryName())));
    }

    private static IAnimatedSprite loadSprites(ResourceLocation id) {
        String path = "assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json";
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing texture list for particle " + id);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                // Each name becomes a bare sprite, while Minecraft stitches these textures into
                // the particle atlas when resources reload.
                for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                    sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new IAnimatedSprite() {
            public TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge) {
                return sprites.get(particleAge * (sprites.size() - 1) / particleMaxAge);
            }

            public TextureAtlasSprite func_217590_a(Random rand) {
                return sprites.get(rand.nextInt(sprites.size()));
            }
        };
    }

    /** The client's world changed: particles of the old one go. */
    public void func_78870_a(@Nullable ClientWorld world) {
        this.field_78878_a = world;
        this.particles.clear();
    }

    @Nullable
    public Particle func_199280_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        Particle particle = makeParticle(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            // The particle joins the live list at once, while Minecraft queues it until the end of
            // the next tick and keeps at most 16384 per render type, dropping the oldest.
            particles.add(particle);
        }
        return particle;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    private <T extends IParticleData> Particle makeParticle(T particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(particleData.func_197554_b().getRegistryName());
        return factory == null ? null : factory.func_199234_a(particleData, field_78878_a, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** One game tick: every particle ticks, and those that expired go. */
    public void func_78868_a() {
        for (Particle particle : new ArrayList<>(particles)) {
            particle.func_189213_a();
        }
        particles.removeIf(particle -> !particle.func_187113_k());
    }

    /** The factories registered so far, by particle type. */
    public Map<ResourceLocation, IParticleFactory<?>> getFactories() {
        return Collections.unmodifiableMap(factories);
    }

    /** The particles alive now. */
    public List<Particle> getParticles() {
        return Collections.unmodifiableList(particles);
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprites);
    }
}
