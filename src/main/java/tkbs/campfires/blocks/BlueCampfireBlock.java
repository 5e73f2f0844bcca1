/*
 * A blue campfire block. It passes its colour ints to ColoredCampfireBlock in a different order
 * and starts lit and facing north. On the client it sometimes adds the mod's blue particle and
 * three vanilla particles over the block.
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

public class BlueCampfireBlock extends ColoredCampfireBlock
    {

    /**
     * The colour ints arrive in this order: Blue, Black, Brown, Cyan, Gray, Green and so on
     * through Yellow. Callers must follow this order, not the superclass's.
     */
    public BlueCampfireBlock(int fireDamage, boolean smokey, boolean shouldBeRed, boolean shouldBeBlue, boolean shouldBeGreen, boolean shouldBeOrange, AbstractBlock.Properties properties,
                             int Blueint, int Blackint, int Brownint, int Cyanint, int Grayint,
                             int Greenint, int LightBlueint, int LightGrayint, int Limeint,
                             int Magentaint, int Orangeint, int Pinkint, int Purpleint, int Redint,
                             int Whiteint, int Yellowint) {
        // The order is rearranged here. For example, Orangeint is the eleventh int received but
        // the third int the superclass gets, and Cyanint goes from fourth to fifteenth.
        super(fireDamage, smokey,
                shouldBeRed,
                shouldBeBlue,
                shouldBeGreen,
                shouldBeOrange, properties,
                Redint,
                Blueint,
                Orangeint,
                Blackint,
                Brownint,
                Grayint,
                LightBlueint,
                LightGrayint,
                Limeint,
                Pinkint,
                Magentaint,
                Purpleint,
                Whiteint,
                Yellowint,
                Cyanint,
                Greenint);

        // Sets a default state that is lit, not a signal fire, not waterlogged and facing north.
        // It uses properties inherited from the superclass.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, true).func_206870_a(SIGNAL_FIRE, false).func_206870_a(WATERLOGGED, false)
                .func_206870_a(FACING, Direction.NORTH));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        float chance = 0.35F;

            // The test passes only if the random float is above 0.35. For example, 0.10 skips all
            // four particles and 0.90 spawns them.
            if (chance < rand.nextFloat()) {
                // Every particle gets fresh random offsets in [0, 1) along the two horizontal axes
                // and a height of half a block. Its velocity is straight up at 0.05.
                worldIn.func_195594_a(ModParticleTypes.BLUE_PARTICLE.get(), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
                worldIn.func_195594_a(ParticleTypes.field_218418_af, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
                worldIn.func_195594_a(ParticleTypes.field_197631_x, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
                // The block-state particle is built from stateIn, so it matches the block's
                // current state.
                worldIn.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, stateIn), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
        }

    }
}
