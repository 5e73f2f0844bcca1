/*
 * Client-side particle with a random lifetime of 400 to 800 counts that grows on each update and
 * fades over its final 200. The nested Factory creates each one with sideways velocity zero and
 * upward velocity 0.125. The update method holds both sideways fields at zero while it polls the
 * world at the particle's position, gives one random sideways push after the first true result,
 * then stops polling. It is removed when field_187124_d equals field_187127_g or field_70546_d
 * passes field_70547_e.
 */
package tkbs.campfires.particles.color;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tkbs.campfires.particles.ModMathHelper;

public class WhiteParticle extends SpriteTexturedParticle {

    /**
     * One position object reused for every world query, refilled with the current coordinates each
     * time.
     */
    private BlockPos.Mutable mut = new BlockPos.Mutable();
    /**
     * With check, a one-way sequence: polling first, then changeDir true for exactly one call,
     * then both false for good.
     */
    private boolean changeDir = false;
    private boolean check = true;

    protected WhiteParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteWithAge) {
        super(world, x, y, z, vx, vy, vz);

        this.func_217566_b(spriteWithAge);

        this.field_70547_e = ModMathHelper.randRange(400, 800, this.field_187136_p);
        this.field_70544_f = ModMathHelper.randRange(0.50F, 1.0F, this.field_187136_p);

        this.field_187129_i = vx;
        this.field_187131_k = vz;

        this.field_187124_d = y - 0.125D;
    }

    @Override
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217603_c;
    }

    @Override
    public void func_189213_a() {
        // Remove once the particle stops rising or its lifetime is over
        if (this.field_187124_d == field_187127_g || this.field_70546_d > this.field_70547_e) {
            this.func_187112_i();
        } else {
            // Fade over the last 200 counts: with field_70547_e 600, count 500 gives (600 - 500) /
            // 200.0F = 0.5 and count 600 gives 0.
            if (this.field_70546_d >= this.field_70547_e - 200) {
                this.func_82338_g((this.field_70547_e - this.field_70546_d) / 200.0F);
            }
            // Grows by 0.005 per update, so 400 updates add 2.0 to a start of 0.5 to 1.0.
            this.field_70544_f += 0.005F;
            this.field_187130_j = 0.125D;

            if (this.changeDir) {
                // Drift sideways once after leaving the fluid
                this.changeDir = false;
                // Clearing check ends polling for good, so this push of -0.2 to 0.2 per axis lands
                // only once.
                check = false;
                this.field_187129_i += ModMathHelper.randRange(-0.2D, 0.2D, this.field_187136_p);
                this.field_187131_k += ModMathHelper.randRange(-0.2D, 0.2D, this.field_187136_p);
            } else {
                if (check) {
                    this.changeDir = this.field_187122_b.func_180495_p(this.mut.func_189532_c(field_187126_f, field_187127_g, field_187128_h)).func_204520_s().func_206888_e();
                    // Zeroed on every polling call, so no sideways motion survives until the push.
                    this.field_187129_i = 0.0D;
                    this.field_187131_k = 0.0D;
                }
            }
        }
        super.func_189213_a();
    }

    @OnlyIn(Dist.CLIENT)
    public static class Factory implements IParticleFactory<BasicParticleType> {

        private final IAnimatedSprite sprite;

        public Factory(IAnimatedSprite sprite) {
            this.sprite = sprite;
        }

        @Override
        public Particle func_199234_a(BasicParticleType type, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Type and requested speeds are ignored; only the position comes from the caller.
            return new WhiteParticle(worldIn, x, y, z, 0.0D, 0.125D, 0.0D, this.sprite);
        }
    }
}
