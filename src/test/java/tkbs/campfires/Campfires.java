package tkbs.campfires;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.CampfireCookingRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import tkbs.campfires.tileentity.ColoredCampfireTileEntity;

/**
 * Loads the mod as the game does when it starts with it, and builds the worlds, players and
 * campfires that the tests use.
 */
public final class Campfires {
    /**
     * The tests put the campfire here, with its support one block below; the particle heights in
     * ParticlesTest count up from this y of 64.
     */
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    private Campfires() {
    }

    public static ModLoader load() {
        return ModLoader.get();
    }

    /** The world with stone under POS and the block's default state at POS. */
    public static <W extends World> W with(W world, Block block) {
        // Load is called first, so a test can build a world without any setup of its own.
        load();
        // Stone below gives the campfire something to stand on; the signal fire tests replace it
        // with hay.
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(POS, block.func_176223_P());
        return world;
    }

    public static PlayerEntity player(World world, ItemStack held) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, held);
        return player;
    }

    public static BlockRayTraceResult hit(BlockPos pos, Direction face) {
        // Aims at the centre of the block, with the final false marking the hit as not inside the
        // block.
        return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D), face, pos, false);
    }

    public static ColoredCampfireTileEntity tileEntity(World world) {
        return (ColoredCampfireTileEntity) world.func_175625_s(POS);
    }

    /** The world's recipes are what the host loaded: here, beef cooks in cookTime ticks. */
    public static void cookBeef(World world, int cookTime) {
        world.func_199532_z().func_223389_a(Collections.singletonList(new CampfireCookingRecipe(new ResourceLocation("cooked_beef_from_campfire_cooking"), "", Ingredient.func_199804_a(Items.field_151082_bd), new ItemStack(Items.field_151083_be), 0.35F, cookTime)));
    }

    public static List<ItemStack> dropped(World world) {
        return world.entities.stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).func_92059_d()).collect(Collectors.toList());
    }

    /** A particle's own field, which the game keeps protected. */
    public static double field(Particle particle, String name) {
        try {
            // Only fields that Particle itself declares are found, not any that a subclass adds.
            Field field = Particle.class.getDeclaredField(name);
            field.setAccessible(true);
            return ((Number) field.get(particle)).doubleValue();
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test as an assertion instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
