/*
 * A black campfire block. It forwards sixteen colour ints to ColoredCampfireBlock in a different
 * order and makes a placed block start lit and facing north. On the client it randomly emits the
 * mod's black particle plus three vanilla particles above the block.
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

public class BlackCampfireBlock extends ColoredCampfireBlock
    {

    /**
     * Callers pass the sixteen colour ints in this order: Blue, Black, Brown, Cyan and so on. Only
     * fireDamage, smokey, the four booleans and properties keep their positions in the super call.
     */
    public BlackCampfireBlock(int fireDamage, boolean smokey, boolean shouldBeRed, boolean shouldBeBlue, boolean shouldBeGreen, boolean shouldBeOrange, AbstractBlock.Properties properties,
                              int Blueint, int Blackint, int Brownint, int Cyanint, int Grayint,
                              int Greenint, int LightBlueint, int LightGrayint, int Limeint,
                              int Magentaint, int Orangeint, int Pinkint, int Purpleint, int Redint,
                              int Whiteint, int Yellowint) {
        // The ints are forwarded with Red first and Green last. Blueint, the first int received,
        // becomes the superclass's second int. Redint, the fourteenth received, becomes its first.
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

        // Sets the default state to lit, not a signal fire, not waterlogged and facing north. It
        // uses the LIT, SIGNAL_FIRE, WATERLOGGED and FACING properties inherited from the
        // superclass.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, true).func_206870_a(SIGNAL_FIRE, false).func_206870_a(WATERLOGGED, false)
                .func_206870_a(FACING, Direction.NORTH));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        float chance = 0.35F;

            // Particles appear only when the random float exceeds 0.35, which is about 65% of
            // calls. A draw of 0.20 adds nothing, while 0.80 adds all four.
            if (chance < rand.nextFloat()) {
                // Each particle draws its own offsets in [0, 1) on the two horizontal axes. It
                // starts half a block above the block's base and moves up at 0.05 with no sideways
                // speed.
                worldIn.func_195594_a(ModParticleTypes.BLACK_PARTICLE.get(), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
                worldIn.func_195594_a(ParticleTypes.field_218418_af, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
                worldIn.func_195594_a(ParticleTypes.field_197631_x, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
                // This particle takes its look from stateIn, the block's current state.
                worldIn.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, stateIn), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
        }

    }
}
