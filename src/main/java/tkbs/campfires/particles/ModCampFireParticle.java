/*
 * A client-only smoke particle that sways slowly, sinks very slightly and fades before it ends,
 * plus two factories that build it with different lifetimes and starting opacity. The constructor
 * sets a random lifetime and the starting motion. Each tick then jitters the horizontal motion,
 * moves the particle and, during the final 60 ticks, fades it until the lifetime runs out or
 * opacity reaches zero.
 */
package tkbs.campfires.particles;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModCampFireParticle extends SpriteTexturedParticle {
	
	private ModCampFireParticle(ClientWorld world, double x, double y, double z, double motionX, double motionY, double motionZ,
			boolean longLivingEmber) {
		super(world, x, y, z);
		this.func_70541_f(3.0F);
		this.func_187115_a(0.25F, 0.25F);
		// Signal particles live 280 to 329 ticks and cozy ones 80 to 129, since nextInt(50) adds 0
		// to 49.
		if(longLivingEmber)
			this.field_70547_e = this.field_187136_p.nextInt(50) + 280;
		else
			this.field_70547_e = this.field_187136_p.nextInt(50) + 80;

		this.field_70545_g = 3.0E-6F;
		this.field_187129_i = motionX;
		// Adds 0 to 0.002 to the vertical speed, so puffs spawned with the same motion spread
		// apart vertically.
		this.field_187130_j = motionY + this.field_187136_p.nextFloat() / 500.0F;
		this.field_187131_k = motionZ;
	}

	@Override
	public void func_189213_a() {
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		// field_70546_d is compared before it is incremented, so the body runs field_70547_e
		// times; a particle whose field_82339_as is already zero or below ends on its next tick.
		if (this.field_70546_d++ < this.field_70547_e && !(this.field_82339_as <= 0.0F)) {
			// Each horizontal axis shifts by up to 0.0002 in a random direction every tick, giving
			// a random-walk sway rather than a steady drift.
			this.field_187129_i += this.field_187136_p.nextFloat() / 5000.0F * (this.field_187136_p.nextBoolean() ? 1 : -1);
			this.field_187131_k += this.field_187136_p.nextFloat() / 5000.0F * (this.field_187136_p.nextBoolean() ? 1 : -1);
			this.field_187130_j -= this.field_70545_g;
			this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
			// fade out during the last 60 ticks
			if (this.field_70546_d >= this.field_70547_e - 60 && this.field_82339_as > 0.01F) {
				// 61 ticks fall inside this window. Starting from 0.9, cozy smoke reaches about
				// zero near the end. The signal smoke's 0.95 leaves roughly 0.035 when its
				// lifetime expires.
				this.field_82339_as -= 0.015F;
			}

		} else {
			this.func_187112_i();
		}
	}

	public IParticleRenderType func_217558_b() {
		return IParticleRenderType.field_217603_c;
	}

	@OnlyIn(Dist.CLIENT)
	public static class CozySmokeFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CozySmokeFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			ModCampFireParticle particle = new ModCampFireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
					false);
			particle.func_82338_g(0.9F);
			particle.func_217568_a(this.spriteSet);
			return particle;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class SignalSmokeFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public SignalSmokeFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			ModCampFireParticle particle = new ModCampFireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
					true);
			particle.func_82338_g(0.95F);
			particle.func_217568_a(this.spriteSet);
			return particle;
		}
	}
}
