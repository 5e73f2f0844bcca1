// Stand-in for Minecraft 1.16.5's IAnimatedSprite (stubs/, see README): the sprites of a particle.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
    TextureAtlasSprite func_217591_a(int particleAge, int particleMaxAge);

    TextureAtlasSprite func_217590_a(Random rand);
}
