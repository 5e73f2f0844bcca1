/*
 * Drives a green-smoke campfire tile entity in test worlds where Items.field_151082_bd cooks in 30
 * ticks. Players right-click held items onto the fire through the block, and ticks advance the
 * cooking until the result drops. The tile entity is also saved to and loaded from NBT and synced
 * to a separate client world through its update packet. A client world is ticked to check that a
 * lit fire plays sounds and spawns particles while an unlit one does neither. Campfires.load runs
 * once before every test, and each test builds its own worlds.
 */
package tkbs.campfires.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tkbs.campfires.Campfires.POS;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

import tkbs.campfires.Campfires;
import tkbs.campfires.init.ModBlocks;

class ColoredCampfireTileEntityTest {
    @BeforeAll
    static void loadTheMod() {
        Campfires.load();
    }

    /** A lit campfire in a world where beef cooks in 30 ticks. */
    private static World campfire() {
        World world = Campfires.with(new World(), ModBlocks.GREEN_SMOKE_BLOCK.get());
        Campfires.cookBeef(world, 30);
        return world;
    }

    /**
     * Right-clicks the block at POS: it fetches the current state and calls the block's activation
     * method with the main hand and a hit on the top face, returning whatever the block answers.
     */
    private static ActionResultType rightClick(World world, PlayerEntity player) {
        BlockState state = world.func_180495_p(POS);
        return state.func_177230_c().func_225533_a_(state, world, POS, player, Hand.MAIN_HAND, Campfires.hit(POS, Direction.UP));
    }

    /**
     * Each world.tick() call is one game tick, so tick(world, 30) matches the 30-tick cooking time
     * set in campfire().
     */
    private static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; ++i) {
            world.tick();
        }
    }

    @Nested
    class Cooking {
        @Test
        void foodGoesOnTheFireAndDropsCookedOnce() {
            World world = campfire();
            // Starting with two items leaves one in hand after the click, which shows the block
            // took exactly one.
            PlayerEntity player = Campfires.player(world, new ItemStack(Items.field_151082_bd, 2));
            assertEquals(ActionResultType.SUCCESS, rightClick(world, player));
            assertEquals(1, player.func_184614_ca().func_190916_E());
            assertEquals(1, player.stats.get(Stats.field_219736_at));
            assertSame(Items.field_151082_bd, Campfires.tileEntity(world).getInventory().get(0).func_77973_b());

            // After 29 ticks the item is still cooking; the 30th tick, matching the cooking time,
            // drops the result and empties the slot.
            tick(world, 29);
            assertTrue(Campfires.dropped(world).isEmpty());
            tick(world, 1);
            List<ItemStack> dropped = Campfires.dropped(world);
            assertEquals(1, dropped.size());
            assertSame(Items.field_151083_be, dropped.get(0).func_77973_b());
            assertEquals(POS.func_177956_o(), world.entities.get(0).func_213303_ch().field_72448_b);
            assertTrue(Campfires.tileEntity(world).getInventory().get(0).func_190926_b());
            // Another 60 ticks, two more cooking times, still leave a single drop, so an emptied
            // slot cooks nothing further.
            tick(world, 60);
            assertEquals(1, Campfires.dropped(world).size());
        }

        @Test
        void itemsWithoutARecipePass() {
            World world = campfire();
            PlayerEntity player = Campfires.player(world, new ItemStack(Items.field_151055_y));
            // With no recipe for this item the block answers PASS and takes nothing from the
            // stack.
            assertEquals(ActionResultType.PASS, rightClick(world, player));
            assertEquals(1, player.func_184614_ca().func_190916_E());
        }

        @Test
        void aFifthItemIsRefusedAndKept() {
            World world = campfire();
            PlayerEntity player = Campfires.player(world, new ItemStack(Items.field_151082_bd, 5));
            // Four clicks fill the fire; the fifth gets CONSUME rather than PASS, yet the last
            // item stays in hand.
            for (int i = 0; i < 4; ++i) {
                assertEquals(ActionResultType.SUCCESS, rightClick(world, player));
            }
            assertEquals(ActionResultType.CONSUME, rightClick(world, player));
            assertEquals(1, player.func_184614_ca().func_190916_E());
        }

        @Test
        void creativeKeepsTheHeldStack() {
            World world = campfire();
            PlayerEntity player = Campfires.player(world, new ItemStack(Items.field_151082_bd, 2));
            // With this flag set the click still places an item on the fire but leaves the held
            // count at 2.
            player.field_71075_bZ.field_75098_d = true;
            assertEquals(ActionResultType.SUCCESS, rightClick(world, player));
            assertEquals(2, player.func_184614_ca().func_190916_E());
            assertFalse(Campfires.tileEntity(world).getInventory().get(0).func_190926_b());
        }

        @Test
        void anUnlitCampfireCooksNothing() {
            World world = campfire();
            Campfires.tileEntity(world).addItem(new ItemStack(Items.field_151082_bd), 30);
            // The item goes in directly, and then the state is replaced with LIT false; 100 ticks,
            // more than three cooking times, must drop nothing.
            world.func_175656_a(POS, world.func_180495_p(POS).func_206870_a(ColoredCampfireBlock.LIT, false));
            tick(world, 100);
            assertTrue(Campfires.dropped(world).isEmpty());
        }
    }

    @Test
    void savedWithItsCookingTimesAndLoaded() {
        World world = campfire();
        Campfires.tileEntity(world).addItem(new ItemStack(Items.field_151082_bd), 30);
        // After 10 of the 30 ticks the saved NBT must hold the elapsed time. The loaded copy then
        // needs only 20 more, so 19 ticks give nothing and the 20th drops the cooked item; if
        // progress were not saved, 30 would be needed.
        tick(world, 10);
        CompoundNBT saved = Campfires.tileEntity(world).func_189515_b(new CompoundNBT());

        World loaded = campfire();
        // Loads into a second, fresh campfire world, passing the state at POS as the load method
        // takes it.
        Campfires.tileEntity(loaded).func_230337_a_(loaded.func_180495_p(POS), saved);
        assertSame(Items.field_151082_bd, Campfires.tileEntity(loaded).getInventory().get(0).func_77973_b());
        tick(loaded, 19);
        assertTrue(Campfires.dropped(loaded).isEmpty());
        tick(loaded, 1);
        assertSame(Items.field_151083_be, Campfires.dropped(loaded).get(0).func_77973_b());
    }

    @Test
    void changesAreSentToClients() {
        World server = campfire();
        ColoredCampfireTileEntity tileEntity = Campfires.tileEntity(server);
        // Clears the updates recorded while the world was built, so the first entry left is the
        // one addItem causes.
        server.blockUpdates.clear();
        tileEntity.addItem(new ItemStack(Items.field_151082_bd), 30);
        assertEquals(POS, server.blockUpdates.get(0));
        // Besides sending a block update, addItem must mark POS as unsaved.
        assertTrue(server.unsaved.contains(POS));

        ClientWorld client = Campfires.with(new ClientWorld(), ModBlocks.GREEN_SMOKE_BLOCK.get());
        // Feeds the server tile entity's update packet straight into a separate client world's
        // tile entity; the item arriving there shows the packet carries the inventory.
        Campfires.tileEntity(client).onDataPacket(null, tileEntity.func_189518_D_());
        assertSame(Items.field_151082_bd, Campfires.tileEntity(client).getInventory().get(0).func_77973_b());
    }

    @Test
    void onTheClientALitCampfireCracklesAndSmokes() {
        ClientWorld client = Campfires.with(new ClientWorld(), ModBlocks.GREEN_SMOKE_BLOCK.get());
        // Fixing the seed of the world's random source makes this run's random draws repeat, and
        // 200 ticks give the sounds and both particle types room to appear.
        client.field_73012_v.setSeed(1L);
        tick(client, 200);
        assertTrue(client.sounds.stream().anyMatch(sound -> sound.sound == SoundEvents.field_219605_aC));
        assertTrue(client.particles.stream().anyMatch(particle -> particle.data == ParticleTypes.field_218418_af));
        assertTrue(client.particles.stream().anyMatch(particle -> particle.data == ParticleTypes.field_197595_F));

        ClientWorld unlit = Campfires.with(new ClientWorld(), ModBlocks.GREEN_SMOKE_BLOCK.get());
        // Same setup with LIT set to false: after 200 ticks nothing at all may have been played or
        // spawned.
        unlit.func_175656_a(POS, unlit.func_180495_p(POS).func_206870_a(ColoredCampfireBlock.LIT, false));
        tick(unlit, 200);
        assertTrue(unlit.sounds.isEmpty() && unlit.particles.isEmpty());
    }
}
