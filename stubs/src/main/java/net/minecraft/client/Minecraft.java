// Stand-in for Minecraft 1.16.5's Minecraft (stubs/, see README): the client, with its particle
// manager, item renderer and the world it shows.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static Minecraft instance;
    public final ParticleManager field_71452_i = new ParticleManager();
    @Nullable
    public ClientWorld field_71441_e;
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static synchronized Minecraft func_71410_x() {
        // Made lazily here; the game's getter never creates one.
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }
}
