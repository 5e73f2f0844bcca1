/*
 * White variant of ColoredCampfireBlock. The constructor hands its damage, smoke, colour flags and
 * per-colour counts to the superclass and then fixes a starting state. On the client,
 * func_180655_c sometimes emits four particles per call, starting with
 * ModParticleTypes.WHITE_PARTICLE. No fields are kept.
 */
package tkbs.campfires.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import tkbs.campfires.init.ModParticleTypes;
import tkbs.campfires.tileentity.ColoredCampfireBlock;

public class WhiteCampfireBlock  extends ColoredCampfireBlock {

	
	public WhiteCampfireBlock(int fireDamage, boolean Smokey, boolean RedFire, boolean BlueFire, boolean GreenFire,
			boolean OrangeFire, AbstractBlock.Properties properties, int Bluenum, int blacknum, int brownnum, int cyannum,
			int graynum, int Greennum, int lightbluenum, int lightgraynum, int limenum, int magentanum, int Orangenum,
			int pinknum, int purplenum, int Rednum, int whitenum, int yellownum) {
		// The order here differs from the parameter list: Rednum, Bluenum and Orangenum lead, and
		// Greennum comes last. The parameter list, not this call, sets the order callers must use.
		super(fireDamage, Smokey, RedFire , BlueFire, GreenFire, OrangeFire, properties, Rednum, Bluenum, Orangenum, blacknum, brownnum, graynum, 
				lightbluenum, lightgraynum, limenum, pinknum, magentanum, purplenum, whitenum, yellownum, cyannum, Greennum);
		

		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, true).func_206870_a(SIGNAL_FIRE, false).func_206870_a(WATERLOGGED, false).func_206870_a(FACING, Direction.NORTH));	}


	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		float chance = 0.35F;
		// Because the draw lies in [0, 1) and must beat 0.35, roughly two calls in three emit the
		// burst: 0.1 skips, while 0.9 emits all four.
		if (chance < rand.nextFloat()) {
		worldIn.func_195594_a(ModParticleTypes.WHITE_PARTICLE.get(),pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + .5, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
		worldIn.func_195594_a(ParticleTypes.field_218418_af,pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + .5, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
		worldIn.func_195594_a(ParticleTypes.field_197631_x,pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + .5, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
		// This particle is built from stateIn, so its look follows the campfire's current block
		// state. Like the other three, it shares the same placement and the 0.0, 0.05, 0.0
		// trailing values.
		worldIn.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, stateIn),pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + .5, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
		}
	}
	
}
