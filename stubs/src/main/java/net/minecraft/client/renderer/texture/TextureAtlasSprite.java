// Stand-in for Minecraft 1.16.5's TextureAtlasSprite (stubs/, see README): a texture, by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

}
