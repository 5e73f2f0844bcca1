// Stand-in for Minecraft 1.16.5's ClientWorld (stubs/, see README): the client's copy of a world,
// which becomes the one the game shows and hands its particles to the particle manager.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld() {
        super(true);
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.field_71441_e = this;
        minecraft.field_71452_i.func_78870_a(this);
    }

    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super.func_195594_a(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
        // Always added here; the game drops far-off particles.
        Minecraft.func_71410_x().field_71452_i.func_199280_a(particleData, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
