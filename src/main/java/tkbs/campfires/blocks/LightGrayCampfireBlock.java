/*
 * Defines a lit-by-default campfire block that, on the client, shows
 * ModParticleTypes.LIGHT_GRAY_PARTICLE plus smoke-type and block-state particles. The constructor
 * sends its settings and sixteen color values to ColoredCampfireBlock before setting the default
 * state. The client-only method makes one random check per call and, if it passes, adds four
 * particles, each at its own random spot.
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

public class LightGrayCampfireBlock extends ColoredCampfireBlock {
    public LightGrayCampfireBlock(int fireDamage, boolean smokey, boolean shouldBeRed, boolean shouldBeBlue, boolean shouldBeGreen, boolean shouldBeOrange, AbstractBlock.Properties properties,
                                int Blueint, int Blackint, int Brownint, int Cyanint, int Grayint, int Greenint, int LightBlueint, int LightGrayint, int Limeint, int Magentaint, int Orangeint, int Pinkint, int Purpleint, int Redint, int Whiteint, int Yellowint) {
        // The argument order here differs from the parameter order; each color is forwarded under
        // its own name. A caller must therefore pass values in this constructor's order, not the
        // parent's.
        super(fireDamage, smokey, shouldBeRed, shouldBeBlue, shouldBeGreen,shouldBeOrange, properties,
                Redint, Blueint, Orangeint, Blackint, Brownint, Grayint, LightBlueint, LightGrayint, Limeint, Pinkint, Magentaint, Purpleint, Whiteint, Yellowint, Cyanint, Greenint);
        // The default state sets LIT true, SIGNAL_FIRE false, WATERLOGGED false and FACING NORTH,
        // applied in that order to the base state.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(LIT, true)
                .func_206870_a(SIGNAL_FIRE, false).func_206870_a(WATERLOGGED, false)
                .func_206870_a(FACING, Direction.NORTH));
    }
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        float chance = 0.35F;
        // The burst runs only when the draw exceeds 0.35, about 65% of the time. For example, 0.9
        // spawns and 0.3 does not.
        if (chance < rand.nextFloat()) {
            worldIn.func_195594_a(ModParticleTypes.LIGHT_GRAY_PARTICLE.get(), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05, 0.0D);
            worldIn.func_195594_a(ParticleTypes.field_218418_af, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05, 0.0D);
            worldIn.func_195594_a(ParticleTypes.field_197631_x, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05, 0.0D);
            // Builds block particle data from stateIn, so this particle follows the state being
            // animated rather than a fixed type.
            worldIn.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, stateIn), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05, 0.0D);
        }
    }
}
