/*
 * Spawns a sprite particle that climbs at 0.125 per tick, grows by 0.005 scale per tick, fades
 * over its last 200 ticks, and is removed when it stops climbing or outlives its random lifetime.
 * Sideways speed stays zero until the fluid state at its position is empty, which triggers one
 * random sideways push.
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

public class LBlueParticle extends SpriteTexturedParticle {

	/**
	 * Reused for every fluid lookup, so a tick allocates no new position object.
	 */
	private BlockPos.Mutable mut = new BlockPos.Mutable();
	/**
	 * changeDir and check form a one-shot switch: check keeps the fluid probe running, and
	 * changeDir carries the probe's result to the next tick.
	 */
	private boolean changeDir = false;
	private boolean check = true;
	
	protected LBlueParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteWithAge) {
		super(world, x, y, z, vx, vy, vz);
		
		func_217566_b(spriteWithAge);
		
		this.field_70547_e = ModMathHelper.randRange(400, 800, field_187136_p);
		this.field_70544_f = ModMathHelper.randRange(0.5F, 1.0F, field_187136_p);
		this.field_187129_i = vx;
		this.field_187131_k = vz;
		// offset the previous Y so the first tick is not taken as a stalled particle
		this.field_187124_d = y - 0.125;

	}
	
	@Override
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217603_c;
	}
	
	@Override
	public void func_189213_a() {
		// expire once the particle stops rising or its lifetime is over
		if(this.field_187124_d == this.field_187127_g || this.field_70546_d > this.field_70547_e) {
			this.func_187112_i();
		}
		else {
			if(this.field_70546_d >= this.field_70547_e - 200) {
				// Alpha falls linearly to zero. With a lifetime of 600, age 400 gives 1.0 and age
				// 500 gives 0.5.
				this.func_82338_g((this.field_70547_e - this.field_70546_d) / 200.0F);
			}
			
			this.field_70544_f = this.field_70544_f + 0.005F;
			// The upward speed is reset every tick, so whatever the parent update did to it on the
			// last tick is undone and the climb stays steady.
			this.field_187130_j = 0.125;
			
			if(this.changeDir) {
				this.changeDir = false;
				this.check = false;
				this.field_187129_i += ModMathHelper.randRange(-0.2, 0.2, field_187136_p);
				this.field_187131_k += ModMathHelper.randRange(-0.2, 0.2, field_187136_p);
			}
			else if(this.check) {
				// While probing, sideways speed is pinned to zero. Once the fluid state here is
				// empty, the next tick adds a push of up to 0.2 on each axis and the probe never
				// runs again.
				this.changeDir = this.field_187122_b.func_180495_p(this.mut.func_189532_c(this.field_187126_f, this.field_187127_g, this.field_187128_h)).func_204520_s().func_206888_e();
				this.field_187129_i = 0.0;
				this.field_187131_k  = 0.0;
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
    	   // The speeds given by the spawner are ignored; every particle starts straight up at
    	   // 0.125.
    	   return new LBlueParticle(worldIn, x, y, z, 0.0, 0.125, 0.0, this.sprite);
       }
    }
}
