// Stand-in for Minecraft 1.16.5's BlockItemUseContext (stubs/, see README): a block goes where the
// player clicked if that block may be replaced, else against the clicked face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
    private final boolean replaceClicked;

    public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack item, BlockRayTraceResult rayTraceResult) {
        super(player.field_70170_p, player, hand, item, rayTraceResult);
        this.replaceClicked = player.field_70170_p.func_180495_p(rayTraceResult.func_216350_a()).func_196953_a(this);
    }

    public BlockPos func_195995_a() {
        BlockPos clicked = rayTraceResult.func_216350_a();
        return replaceClicked ? clicked : clicked.func_177972_a(rayTraceResult.func_216354_b());
    }
}
