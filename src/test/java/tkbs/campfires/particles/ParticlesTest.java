/*
 * Runs the mod's particles on the client's particle manager, one tick call per game tick, and
 * reads their protected position, lifetime and alpha fields by reflection through Campfires.field.
 * Covers which particle each coloured campfire emits, how a colour particle rises, moves and
 * fades, when it dies, and the big smoke particle's lifetime and fade.
 */
package tkbs.campfires.particles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tkbs.campfires.Campfires.POS;
import static tkbs.campfires.Campfires.field;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.RegistryObject;

import tkbs.campfires.Campfires;
import tkbs.campfires.init.ModBlocks;
import tkbs.campfires.init.ModParticleTypes;
import tkbs.campfires.particles.color.RedParticle;

class ParticlesTest {
    private static final ParticleManager PARTICLES = Minecraft.func_71410_x().field_71452_i;

    @BeforeAll
    static void loadTheMod() {
        Campfires.load();
    }

    /**
     * tick(n) calls func_78868_a n times, once for each tick.
     */
    private static void tick(int ticks) {
        for (int i = 0; i < ticks; ++i) {
            PARTICLES.func_78868_a();
        }
    }

    @Test
    void eachColouredCampfireSpawnsItsOwnColoursParticle() {
        // Pairs each coloured block with the particle type its display tick is expected to emit.
        Object[][] smokes = {
            {ModBlocks.BLACK_SMOKE_BLOCK, ModParticleTypes.BLACK_PARTICLE}, {ModBlocks.BLUE_SMOKE_BLOCK, ModParticleTypes.BLUE_PARTICLE},
            {ModBlocks.BROWN_SMOKE_BLOCK, ModParticleTypes.BROWN_PARTICLE}, {ModBlocks.CYAN_SMOKE_BLOCK, ModParticleTypes.LIGHT_BLUE_PARTICLE},
            {ModBlocks.GRAY_SMOKE_BLOCK, ModParticleTypes.GRAY_PARTICLE}, {ModBlocks.GREEN_SMOKE_BLOCK, ModParticleTypes.GREEN_PARTICLE},
            {ModBlocks.LIGHT_BLUE_SMOKE_BLOCK, ModParticleTypes.LIGHT_BLUE_PARTICLE}, {ModBlocks.LIGHT_GRAY_SMOKE_BLOCK, ModParticleTypes.LIGHT_GRAY_PARTICLE},
            {ModBlocks.LIME_SMOKE_BLOCK, ModParticleTypes.LIME_PARTICLE}, {ModBlocks.MAGENTA_SMOKE_BLOCK, ModParticleTypes.MAGENTA_PARTICLE},
            {ModBlocks.ORANGE_SMOKE_BLOCK, ModParticleTypes.ORANGE_PARTICLE}, {ModBlocks.PINK_SMOKE_BLOCK, ModParticleTypes.PINK_PARTICLE},
            {ModBlocks.PURPLE_SMOKE_BLOCK, ModParticleTypes.PURPLE_PARTICLE}, {ModBlocks.RED_SMOKE_BLOCK, ModParticleTypes.RED_PARTICLE},
            {ModBlocks.WHITE_SMOKE_BLOCK, ModParticleTypes.WHITE_PARTICLE}, {ModBlocks.YELLOW_SMOKE_BLOCK, ModParticleTypes.YELLOW_PARTICLE}};
        // Every nextFloat call returns 0.9, so any chance roll the display tick makes with this
        // Random comes out the same on every run.
        Random passesTheRoll = new Random() {
            public float nextFloat() {
                return 0.9F;
            }
        };
        for (Object[] smoke : smokes) {
            @SuppressWarnings("unchecked")
            Block block = ((RegistryObject<Block>) smoke[0]).get();
            BasicParticleType expected = ((RegistryObject<BasicParticleType>) smoke[1]).get();
            ClientWorld world = Campfires.with(new ClientWorld(), block);
            block.func_180655_c(world.func_180495_p(POS), world, POS, passesTheRoll);
            assertSame(expected, world.particles.get(0).data, block.toString());
            Particle made = PARTICLES.getParticles().get(0);
            // The factory registered for the type is a nested class of the particle class it
            // builds, so this checks that the spawned particle came from the expected factory.
            assertSame(PARTICLES.getFactories().get(expected.getRegistryName()).getClass().getEnclosingClass(), made.getClass(), block.toString());
            tick(30);
            assertTrue(made.func_187113_k(), block.toString());
            // The particle rises 0.125 a tick from POS.y + 0.5, so after 30 ticks y is 64 + 0.5 +
            // 3.75 = 68.25.
            assertEquals(POS.func_177956_o() + 0.5D + 30 * 0.125D, field(made, "field_187127_g"), 1.0E-9D, block.toString());
        }
    }

    @Test
    void aColourParticleRisesHoldsStillInWaterIsPushedOnceOutAndFadesAway() {
        ClientWorld world = new ClientWorld();
        world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
        Particle particle = PARTICLES.func_199280_a(ModParticleTypes.RED_PARTICLE.get(), 0.5D, 64.5D, 0.5D, 0.3D, 0.0D, 0.3D);
        assertInstanceOf(RedParticle.class, particle);
        int lifetime = (int) field(particle, "field_70547_e");
        // The lifetime is drawn from 400 to 800, and both ends are possible.
        assertTrue(lifetime >= 400 && lifetime <= 800);

        tick(4);
        // After four ticks y is 64.5 + 4 × 0.125 = 65.0, while x has not moved despite the 0.3 x
        // speed given at spawn.
        assertEquals(65.0D, field(particle, "field_187127_g"), 1.0E-9D);
        assertEquals(0.5D, field(particle, "field_187126_f"));
        tick(2);
        double pushedX = field(particle, "field_187126_f");
        double pushedZ = field(particle, "field_187128_h");
        assertNotEquals(0.5D, pushedX);
        assertNotEquals(0.5D, pushedZ);
        tick(1);
        // Over the seventh tick x moves by field_187129_i / 0.98, so that field is scaled by 0.98
        // after each move.
        assertEquals(field(particle, "field_187129_i") / 0.98D, field(particle, "field_187126_f") - pushedX, 1.0E-9D);

        // Seven ticks have already run, so this leaves 200 ticks of life, and alpha is still full.
        tick(lifetime - 200 - 7);
        assertEquals(1.0D, field(particle, "field_82339_as"));
        // After 101 more ticks the particle is 99 ticks short of the end, and alpha has fallen to
        // half.
        tick(101);
        assertEquals(0.5D, field(particle, "field_82339_as"), 1.0E-6D);
        // The particle is still alive after exactly lifetime ticks. The next tick removes it from
        // the manager.
        tick(99);
        assertTrue(particle.func_187113_k());
        tick(1);
        assertFalse(particle.func_187113_k());
        assertFalse(PARTICLES.getParticles().contains(particle));
    }

    @Test
    void aColourParticleGoesOutWhenItStopsRising() {
        ClientWorld world = new ClientWorld();
        world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(POS.func_177984_a(), Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(new BlockPos(0, 66, 0), Blocks.field_150348_b.func_176223_P());
        Particle particle = PARTICLES.func_199280_a(ModParticleTypes.BLUE_PARTICLE.get(), 0.5D, 64.5D, 0.5D, 0.0D, 0.0D, 0.0D);
        // At 0.125 a tick it would reach 66.125 after 13 ticks, but the stone block at y 66 holds
        // it at 66.0.
        tick(13);
        assertEquals(66.0D, field(particle, "field_187127_g"), 1.0E-9D);
        assertTrue(particle.func_187113_k());
        tick(2);
        assertFalse(particle.func_187113_k());
    }

    @Test
    void bigSmokeLivesEightyToAHundredAndTwentyNineTicksAndFadesAtTheEnd() {
        new ClientWorld();
        Particle smoke = PARTICLES.func_199280_a(ModParticleTypes.SMOKE_PARTICLE.get(), 0.5D, 64.5D, 0.5D, 0.0D, 0.07D, 0.0D);
        int lifetime = (int) field(smoke, "field_70547_e");
        // The lifetime is from 80 to 129 inclusive, and alpha starts at 0.9.
        assertTrue(lifetime >= 80 && lifetime <= 129);
        assertEquals(0.9D, field(smoke, "field_82339_as"), 1.0E-6D);
        // Alpha holds at 0.9 until 61 ticks remain, then drops 0.015 a tick, so 10 ticks later it
        // is 0.9 − 0.15 = 0.75.
        tick(lifetime - 61);
        assertEquals(0.9D, field(smoke, "field_82339_as"), 1.0E-6D);
        tick(10);
        assertEquals(0.9D - 10 * 0.015D, field(smoke, "field_82339_as"), 1.0E-5D);
        // 51 more ticks reach exactly lifetime with the particle still alive, and one more tick
        // ends it.
        tick(51);
        assertTrue(smoke.func_187113_k());
        tick(1);
        assertFalse(smoke.func_187113_k());
    }
}
