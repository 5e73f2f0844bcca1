/*
 * Exercises the colored campfire block through its own hooks, called directly on small test
 * worlds. The tests cover placing it from its item, swapping its colour by clicking, hurting
 * entities inside it, taking fluid, relighting from projectiles, reacting to neighbour and
 * rotation changes, and its static helpers. Each test builds its own world through Campfires.with
 * or new World, so no state carries over between tests, and the mod itself is loaded once before
 * all of them. The state and block helpers read POS on every call, so they follow a block that the
 * code under test has replaced.
 */
package tkbs.campfires.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tkbs.campfires.Campfires.POS;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import tkbs.campfires.Campfires;
import tkbs.campfires.TKBSCampfires;
import tkbs.campfires.init.ModBlocks;
import tkbs.campfires.init.ModItems;

class ColoredCampfireBlockTest {
    /**
     * Loads the mod once, before any nested class runs, so the ModBlocks and ModItems entries hold
     * their objects.
     */
    @BeforeAll
    static void loadTheMod() {
        Campfires.load();
    }

    /**
     * Its default state is what the burning, water and colouring tests take as lit and dry.
     */
    private static World campfire() {
        return Campfires.with(new World(), ModBlocks.SMOKE_BLOCK.get());
    }

    /**
     * Reads POS afresh on every call, so after the code under test swaps the block, these helpers
     * see the new one.
     */
    private static BlockState state(World world) {
        return world.func_180495_p(POS);
    }

    private static Block block(World world) {
        return state(world).func_177230_c();
    }

    @Nested
    class Placing {
        /** The player, looking west, uses the campfire item on the top of the block below POS. */
        private BlockState place(World world) {
            // A one-item stack, so a successful placement leaves the hand empty.
            PlayerEntity player = Campfires.player(world, new ItemStack(ModItems.SMOKE_BLOCK.get()));
            // With this value, the placed campfire is expected to face WEST.
            player.field_70177_z = 90.0F;
            BlockItem item = (BlockItem) ModItems.SMOKE_BLOCK.get();
            BlockItemUseContext context = new BlockItemUseContext(player, Hand.MAIN_HAND, player.func_184614_ca(), Campfires.hit(POS.func_177977_b(), Direction.UP));
            assertEquals(ActionResultType.SUCCESS, item.func_195942_a(context));
            assertTrue(player.func_184614_ca().func_190926_b());
            return state(world);
        }

        @Test
        void facesTheWayThePlayerLooksAndBurns() {
            World world = new World();
            world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
            BlockState placed = place(world);
            assertSame(ModBlocks.SMOKE_BLOCK.get(), placed.func_177230_c());
            // With stone below there is no signal fire, and the tile entity is created along with
            // the block.
            assertEquals(Direction.WEST, placed.func_177229_b(ColoredCampfireBlock.FACING));
            assertTrue(placed.func_177229_b(ColoredCampfireBlock.LIT));
            assertFalse(placed.func_177229_b(ColoredCampfireBlock.WATERLOGGED));
            assertFalse(placed.func_177229_b(ColoredCampfireBlock.SIGNAL_FIRE));
            assertTrue(world.func_175625_s(POS) instanceof ColoredCampfireTileEntity);
        }

        @Test
        void inWaterIsWaterloggedAndUnlit() {
            World world = new World();
            world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
            // The fluid block at POS beforehand makes the placement waterlogged and unlit, and the
            // water stays in the block.
            world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
            BlockState placed = place(world);
            assertTrue(placed.func_177229_b(ColoredCampfireBlock.WATERLOGGED));
            assertFalse(placed.func_177229_b(ColoredCampfireBlock.LIT));
            assertSame(Fluids.field_204546_a, world.func_204610_c(POS).func_206886_c());
        }

        @Test
        void onHayIsASignalFire() {
            World world = new World();
            // Hay under POS at placement time makes the campfire a signal fire.
            world.func_175656_a(POS.func_177977_b(), Blocks.field_150407_cf.func_176223_P());
            assertTrue(place(world).func_177229_b(ColoredCampfireBlock.SIGNAL_FIRE));
        }
    }

    @Nested
    class Colouring {
        /**
         * Sixteen colour names, each the prefix of a dye id, a wool id and one of the mod's block
         * ids.
         */
        private final String[] colours = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"};

        private PlayerEntity click(World world, ItemStack held) {
            PlayerEntity player = Campfires.player(world, held);
            // Calls the block's click hook directly, with the player holding the item, on the
            // world's current state at POS.
            block(world).func_196270_a(state(world), world, POS, player);
            return player;
        }

        @Test
        void dyeAndWoolGiveTheirColoursBlockAndTellThePlayer() {
            for (String colour : colours) {
                for (String kind : new String[] {"_dye", "_wool"}) {
                    // A fresh default campfire for each item, so no colour carries over to the
                    // next one.
                    World world = campfire();
                    Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(colour + kind));
                    PlayerEntity player = click(world, new ItemStack(item));
                    assertEquals(TKBSCampfires.locate(colour + "_smoke_block"), block(world).getRegistryName(), item.toString());
                    List<String> messages = player.messages.stream().map(message -> message.func_150261_e().toLowerCase()).collect(Collectors.toList());
                    assertEquals(1, messages.size(), item + " " + messages);
                    // Exactly one message, which must start, ignoring case, with the colour name
                    // with underscores turned into spaces: light_blue gives "this color is light
                    // blue".
                    assertTrue(messages.get(0).startsWith("this color is " + colour.replace('_', ' ')), messages.get(0));
                }
            }
        }

        @Test
        void emptyHandsGiveTheDefaultBackFacingNorth() {
            World world = Campfires.with(new World(), ModBlocks.RED_SMOKE_BLOCK.get());
            // The campfire is turned east first, so the facing check below shows that the empty
            // hand resets it to north rather than keeping it.
            world.func_175656_a(POS, state(world).func_206870_a(ColoredCampfireBlock.FACING, Direction.EAST));
            PlayerEntity player = click(world, ItemStack.field_190927_a);
            assertSame(ModBlocks.SMOKE_BLOCK.get(), block(world));
            assertEquals(Direction.NORTH, state(world).func_177229_b(ColoredCampfireBlock.FACING));
            // The exact text, case included.
            assertEquals("This Color is Default", player.messages.get(0).func_150261_e());
        }

        @Test
        void otherItemsAndTheClientChangeNothing() {
            World world = campfire();
            // On the server this item changes nothing and sends no message.
            assertTrue(click(world, new ItemStack(Items.field_151055_y)).messages.isEmpty());
            assertSame(ModBlocks.SMOKE_BLOCK.get(), block(world));

            ClientWorld client = Campfires.with(new ClientWorld(), ModBlocks.SMOKE_BLOCK.get());
            // The same item that turns a campfire red on the server in itemsOnTheFireDrop does
            // nothing on a client world.
            assertTrue(click(client, new ItemStack(Items.field_222078_li)).messages.isEmpty());
            assertSame(ModBlocks.SMOKE_BLOCK.get(), block(client));
        }

        @Test
        void itemsOnTheFireDrop() {
            World world = campfire();
            // Beef goes into a slot to cook for 30 ticks before the colour changes.
            Campfires.tileEntity(world).addItem(new ItemStack(Items.field_151082_bd), 30);
            click(world, new ItemStack(Items.field_222078_li));
            assertSame(ModBlocks.RED_SMOKE_BLOCK.get(), block(world));
            // Swapping the block drops the beef into the world and leaves the tile entity at POS
            // with all four slots empty.
            assertSame(Items.field_151082_bd, Campfires.dropped(world).get(0).func_77973_b());
            assertTrue(Campfires.tileEntity(world).getInventory().stream().allMatch(ItemStack::func_190926_b));
        }
    }

    @Nested
    class Burning {
        private LivingEntity walkIn(World world, LivingEntity entity) {
            // Calls the block's func_196262_a hook with the entity, which these tests treat as
            // walking into the fire.
            block(world).func_196262_a(state(world), world, POS, entity);
            return entity;
        }

        @Test
        void aLitCampfireHurtsWhatWalksIn() {
            World world = campfire();
            LivingEntity entity = walkIn(world, new LivingEntity(world));
            // A new entity starts at 20 health here, so one point of damage leaves 19.
            assertEquals(19.0F, entity.func_110143_aJ());
            assertSame(DamageSource.field_76372_a, entity.func_189748_bU());
        }

        @Test
        void notWhenUnlitFireImmuneOrFrostWalking() {
            World world = campfire();
            LivingEntity immune = new LivingEntity(world);
            immune.fireImmune = true;
            LivingEntity frostWalker = new LivingEntity(world);
            ItemStack boots = new ItemStack(Items.field_151055_y);
            boots.func_77966_a(Enchantments.field_185301_j, 1);
            frostWalker.func_184201_a(EquipmentSlotType.FEET, boots);
            // Neither the fire-immune entity nor the one wearing the enchanted feet item loses any
            // health.
            assertEquals(20.0F, walkIn(world, immune).func_110143_aJ());
            assertEquals(20.0F, walkIn(world, frostWalker).func_110143_aJ());

            // With LIT off, even an ordinary entity is unhurt.
            world.func_175656_a(POS, state(world).func_206870_a(ColoredCampfireBlock.LIT, false));
            assertEquals(20.0F, walkIn(world, new LivingEntity(world)).func_110143_aJ());
        }
    }

    @Nested
    class Water {
        private boolean pour(World world, net.minecraft.fluid.FluidState fluid) {
            // Offers the fluid state to the block's func_204509_a hook and returns whether the
            // block took it.
            return ((ColoredCampfireBlock) block(world)).func_204509_a(world, POS, state(world), fluid);
        }

        @Test
        void putsALitCampfireOut() {
            World world = campfire();
            Campfires.tileEntity(world).addItem(new ItemStack(Items.field_151082_bd), 30);
            // A source of Fluids.field_204546_a is accepted. The lit campfire becomes waterlogged
            // and unlit, plays the asserted sound, drops what it was cooking and schedules a fluid
            // tick at POS.
            assertTrue(pour(world, Fluids.field_204546_a.func_207204_a(false)));
            assertTrue(state(world).func_177229_b(ColoredCampfireBlock.WATERLOGGED));
            assertFalse(state(world).func_177229_b(ColoredCampfireBlock.LIT));
            assertSame(SoundEvents.field_187541_bC, world.sounds.get(0).sound);
            assertSame(Items.field_151082_bd, Campfires.dropped(world).get(0).func_77973_b());
            assertTrue(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));
        }

        @Test
        void refusesOtherFluidsAndASecondPour() {
            World world = campfire();
            // Another fluid is refused, and the fire stays lit.
            assertFalse(pour(world, Fluids.field_204547_b.func_207204_a(false)));
            assertTrue(state(world).func_177229_b(ColoredCampfireBlock.LIT));
            assertTrue(pour(world, Fluids.field_204546_a.func_207204_a(false)));
            // Once the campfire is waterlogged, the same fluid is refused a second time.
            assertFalse(pour(world, Fluids.field_204546_a.func_207204_a(false)));
        }

        @Test
        void onTheClientItSmokes() {
            ClientWorld world = Campfires.with(new ClientWorld(), ModBlocks.SMOKE_BLOCK.get());
            // Called statically on a client world, extinguish adds 20 particles of each of the two
            // asserted types.
            ColoredCampfireBlock.extinguish(world, POS, state(world));
            assertEquals(20, world.particles.stream().filter(p -> p.data == ParticleTypes.field_218417_ae).count());
            assertEquals(20, world.particles.stream().filter(p -> p.data == ParticleTypes.field_197601_L).count());
        }
    }

    @Nested
    class Relighting {
        /**
         * Builds a projectile owned by shooter, which may be null, and sets it burning only when
         * asked. It then hits the top of POS with the projectile and returns the resulting LIT
         * value.
         */
        private boolean hitBy(World world, boolean burning, net.minecraft.entity.Entity shooter) {
            ProjectileEntity arrow = new ProjectileEntity(world);
            arrow.func_212361_a(shooter);
            if (burning) {
                arrow.func_70015_d(5);
            }
            ((ColoredCampfireBlock) block(world)).func_220066_a(world, state(world), Campfires.hit(POS, Direction.UP), arrow);
            return state(world).func_177229_b(ColoredCampfireBlock.LIT);
        }

        private World unlit() {
            World world = campfire();
            // The campfire is dry and unlit, so only the projectile decides whether it lights.
            world.func_175656_a(POS, state(world).func_206870_a(ColoredCampfireBlock.LIT, false));
            return world;
        }

        @Test
        void aBurningProjectileLightsAnUnlitDryCampfire() {
            World world = unlit();
            // A projectile that is not burning leaves the campfire unlit, while a burning one
            // lights it whether a player or no one shot it.
            assertFalse(hitBy(world, false, null));
            assertTrue(hitBy(world, true, new PlayerEntity(world)));
            World noShooter = unlit();
            assertTrue(hitBy(noShooter, true, null));
        }

        @Test
        void notWhenWaterloggedNorForAMobWithoutMobGriefing() {
            World wet = unlit();
            wet.func_175656_a(POS, state(wet).func_206870_a(ColoredCampfireBlock.WATERLOGGED, true));
            // When the campfire is waterlogged, a burning projectile does not light it.
            assertFalse(hitBy(wet, true, null));

            World world = unlit();
            // A living shooter that is not a player lights the campfire only while mobGriefing is
            // true. The player shooter above lit it without this test setting the flag.
            world.mobGriefing = false;
            assertFalse(hitBy(world, true, new LivingEntity(world)));
            world.mobGriefing = true;
            assertTrue(hitBy(world, true, new LivingEntity(world)));
        }
    }

    @Nested
    class KeepingInStep {
        @Test
        void theBlockBelowDecidesSignalFire() {
            World world = campfire();
            // Setting hay under POS switches SIGNAL_FIRE on at once, and stone switches it off
            // again, so the block reacts to neighbour changes without being replaced.
            world.func_175656_a(POS.func_177977_b(), Blocks.field_150407_cf.func_176223_P());
            assertTrue(state(world).func_177229_b(ColoredCampfireBlock.SIGNAL_FIRE));
            world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
            assertFalse(state(world).func_177229_b(ColoredCampfireBlock.SIGNAL_FIRE));
            // Hay at another neighbour does not count, because only the block under POS decides.
            world.func_175656_a(POS.func_177984_a(), Blocks.field_150407_cf.func_176223_P());
            assertFalse(state(world).func_177229_b(ColoredCampfireBlock.SIGNAL_FIRE));
        }

        @Test
        void aWaterloggedCampfireSchedulesWaterWhenANeighbourChanges() {
            World world = campfire();
            world.func_175656_a(POS, state(world).func_206870_a(ColoredCampfireBlock.WATERLOGGED, true));
            // Setting WATERLOGGED alone schedules no fluid tick, but the neighbour change below
            // does.
            assertFalse(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));
            world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
            assertTrue(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));
        }

        @Test
        void rotationAndMirroringTurnItsFacing() {
            BlockState east = ModBlocks.SMOKE_BLOCK.get().func_176223_P().func_206870_a(ColoredCampfireBlock.FACING, Direction.EAST);
            Block block = east.func_177230_c();
            // Rotating clockwise 90 turns EAST to SOUTH. FRONT_BACK flips EAST to WEST, while
            // LEFT_RIGHT keeps EAST because that mirror flips the other axis.
            assertEquals(Direction.SOUTH, block.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(ColoredCampfireBlock.FACING));
            assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(ColoredCampfireBlock.FACING));
            assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(ColoredCampfireBlock.FACING));
        }
    }

    @Nested
    class Helpers {
        @Test
        void litAndCanBeLitSeeTheTaggedCampfires() {
            BlockState lit = ModBlocks.PURPLE_SMOKE_BLOCK.get().func_176223_P();
            BlockState unlit = lit.func_206870_a(ColoredCampfireBlock.LIT, false);
            // isLit needs a lit campfire state and is false for any other block, such as stone.
            assertTrue(ColoredCampfireBlock.isLit(lit));
            assertFalse(ColoredCampfireBlock.isLit(unlit));
            assertFalse(ColoredCampfireBlock.isLit(Blocks.field_150348_b.func_176223_P()));
            // canBeLit is true for the unlit, dry state and false once the campfire is lit or
            // waterlogged.
            assertTrue(ColoredCampfireBlock.canBeLit(unlit));
            assertFalse(ColoredCampfireBlock.canBeLit(lit));
            assertFalse(ColoredCampfireBlock.canBeLit(unlit.func_206870_a(ColoredCampfireBlock.WATERLOGGED, true)));
        }

        @Test
        void smokeRisesThroughAirAndOneSolidBlock() {
            World world = campfire();
            // With nothing in the way, the position three func_177984_a steps from POS still
            // counts as smoking.
            assertTrue(ColoredCampfireBlock.isSmokingBlockAt(world, POS.func_177984_a().func_177984_a().func_177984_a()));
            world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
            // One stone block in between still lets the smoke through two steps out.
            assertTrue(ColoredCampfireBlock.isSmokingBlockAt(world, POS.func_177984_a().func_177984_a()));
            world.func_175656_a(POS.func_177984_a().func_177984_a(), Blocks.field_150348_b.func_176223_P());
            // A second stone block stops it, so three steps out is no longer smoking.
            assertFalse(ColoredCampfireBlock.isSmokingBlockAt(world, POS.func_177984_a().func_177984_a().func_177984_a()));
        }
    }
}
