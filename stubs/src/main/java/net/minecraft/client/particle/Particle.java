// Stand-in for Minecraft 1.16.5's Particle (stubs/, see README): the game's base tick (age, expiry,
// gravity, drag) and a move that a block's collision shape stops.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;

public abstract class Particle {
    protected final ClientWorld field_187122_b;
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected boolean field_187132_l;
    protected boolean field_187133_m;
    protected float field_187134_n = 0.6F;
    protected float field_187135_o = 1.8F;
    protected final Random field_187136_p = new Random();
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70545_g;
    protected float field_82339_as = 1.0F;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.field_187122_b = world;
        this.func_187115_a(0.2F, 0.2F);
        this.field_187126_f = this.field_187123_c = x;
        this.field_187127_g = this.field_187124_d = y;
        this.field_187128_h = this.field_187125_e = z;
        this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
    }

    public Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(world, x, y, z);
        // The speeds are kept as given, while Minecraft's constructor adds a random spread to them
        // and adds 0.1 upward.
        this.field_187129_i = xSpeed;
        this.field_187130_j = ySpeed;
        this.field_187131_k = zSpeed;
    }

    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            this.field_187130_j -= 0.04D * (double) this.field_70545_g;
            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
            this.field_187129_i *= 0.98D;
            this.field_187130_j *= 0.98D;
            this.field_187131_k *= 0.98D;
            if (this.field_187132_l) {
                this.field_187129_i *= 0.7D;
                this.field_187131_k *= 0.7D;
            }
        }
    }

    /** Each axis in turn, y first; a move to a point inside a block's collision shape is stopped. */
    public void func_187110_a(double x, double y, double z) {
        this.field_187132_l = false;
        // Minecraft collides the particle's box and moves it up to the surface it meets; here only
        // the point is tested, and a blocked step is dropped whole, so a particle can stop short
        // of a block.
        if (blocked(this.field_187126_f, this.field_187127_g + y, this.field_187128_h)) {
            this.field_187132_l = y < 0;
        } else {
            this.field_187127_g += y;
        }
        if (!blocked(this.field_187126_f + x, this.field_187127_g, this.field_187128_h)) {
            this.field_187126_f += x;
        }
        if (!blocked(this.field_187126_f, this.field_187127_g, this.field_187128_h + z)) {
            this.field_187128_h += z;
        }
    }

    private boolean blocked(double x, double y, double z) {
        BlockPos pos = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        return this.field_187122_b.func_180495_p(pos).func_215685_b(this.field_187122_b, pos, ISelectionContext.func_216377_a())
                .func_211542_b(x - pos.func_177958_n(), y - pos.func_177956_o(), z - pos.func_177952_p());
    }

    public void func_187112_i() {
        this.field_187133_m = true;
    }

    public boolean func_187113_k() {
        return !this.field_187133_m;
    }

    public void func_187115_a(float width, float height) {
        this.field_187134_n = width;
        this.field_187135_o = height;
    }

    public Particle func_70541_f(float scale) {
        this.func_187115_a(0.2F * scale, 0.2F * scale);
        return this;
    }

    public void func_82338_g(float alpha) {
        this.field_82339_as = alpha;
    }

    public abstract IParticleRenderType func_217558_b();
}
