/*
 * A cyan campfire block. It hands reordered colour ints to ColoredCampfireBlock and starts placed
 * blocks lit and facing north. On the client it randomly spawns the mod's LIGHT_BLUE particle
 * together with three vanilla particles above the block.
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

public class CyanCampfireBlock extends ColoredCampfireBlock
    {

    /**
     * Callers supply the colour ints in this order: Blue, Black, Brown, Cyan and so on. Only
     * fireDamage, smokey, the booleans and properties are forwarded in the same positions.
     */
    public CyanCampfireBlock(int fireDamage, boolean smokey, boolean shouldBeRed, boolean shouldBeBlue, boolean shouldBeGreen, boolean shouldBeOrange, AbstractBlock.Properties properties,
                             int Blueint, int Blackint, int Brownint, int Cyanint, int Grayint,
                             int Greenint, int LightBlueint, int LightGrayint, int Limeint,
                             int Magentaint, int Orangeint, int Pinkint, int Purpleint, int Redint,
                             int Whiteint, int Yellowint) {
        // The colour ints are reordered on the way up. Cyanint is received fourth but forwarded
        // fifteenth. Whiteint moves from fifteenth to thirteenth.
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

        // Sets the default state: lit, no signal fire, not waterlogged and facing north. The
        // properties come from the superclass.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, true).func_206870_a(SIGNAL_FIRE, false).func_206870_a(WATERLOGGED, false)
                .func_206870_a(FACING, Direction.NORTH));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        float chance = 0.35F;

            // Particles are added only when the random float exceeds 0.35. For example, 0.05 gives
            // none and 0.60 gives all four.
            if (chance < rand.nextFloat()) {
                // Each particle has independent random horizontal offsets in [0, 1) and starts
                // half a block above the block's base. It moves upward at 0.05.
                worldIn.func_195594_a(ModParticleTypes.LIGHT_BLUE_PARTICLE.get(), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
                worldIn.func_195594_a(ParticleTypes.field_218418_af, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
                worldIn.func_195594_a(ParticleTypes.field_197631_x, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
                // The block-state particle is derived from stateIn, the current state of this
                // block.
                worldIn.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, stateIn), pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() + 0.5D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.05D, 0.0D);
        }

    }
}
