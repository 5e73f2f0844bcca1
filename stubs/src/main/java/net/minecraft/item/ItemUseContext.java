// Stand-in for Minecraft 1.16.5's ItemUseContext (stubs/, see README): a player using an item on a
// block.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    @Nullable
    private final PlayerEntity player;
    private final World world;
    private final ItemStack item;
    protected final BlockRayTraceResult rayTraceResult;

    /**
     * The hand argument is ignored here, unlike the game's context, which stores it.
     */
    protected ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
        this.player = player;
        this.world = world;
        this.item = item;
        this.rayTraceResult = rayTraceResult;
    }

    public BlockPos func_195995_a() {
        return rayTraceResult.func_216350_a();
    }

    @Nullable
    public PlayerEntity func_195999_j() {
        return player;
    }

    public ItemStack func_195996_i() {
        return item;
    }

    public World func_195991_k() {
        return world;
    }

    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : player.func_174811_aO();
    }
}
