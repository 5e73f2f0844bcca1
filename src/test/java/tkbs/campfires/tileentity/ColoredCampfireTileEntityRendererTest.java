/*
 * Renders a campfire tile entity holding two items through the renderer the dispatcher returns for
 * it. It then reads back what the ItemRenderer recorded and checks that each item was drawn once,
 * in the order added, with the light and overlay passed in, and over a corner of the fire. It also
 * checks that the two items sit on different corners and that the matrix stack is back to its
 * single base transform afterwards.
 */
package tkbs.campfires.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import tkbs.campfires.Campfires;
import tkbs.campfires.init.ModBlocks;

class ColoredCampfireTileEntityRendererTest {
    @Test
    void drawsTheItemsOnTheFireWithTheLightItWasGiven() {
        Campfires.load();
        ClientWorld world = Campfires.with(new ClientWorld(), ModBlocks.BLUE_SMOKE_BLOCK.get());
        ColoredCampfireTileEntity tileEntity = Campfires.tileEntity(world);
        tileEntity.addItem(new ItemStack(Items.field_151082_bd), 30);
        tileEntity.addItem(new ItemStack(Items.field_151083_be), 30);
        // The ItemRenderer records every draw into this shared list, so clearing it first means
        // the size check below counts only this render call.
        List<ItemRenderer.Drawn> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
        drawn.clear();

        MatrixStack matrixStack = new MatrixStack();
        TileEntityRendererDispatcher.field_147556_a.func_147547_b(tileEntity).func_225616_a_(tileEntity, 0.0F, matrixStack, new IRenderTypeBuffer() {
        }, 15728880, 10);

        assertEquals(2, drawn.size());
        assertSame(Items.field_151082_bd, drawn.get(0).stack.func_77973_b());
        assertSame(Items.field_151083_be, drawn.get(1).stack.func_77973_b());
        for (ItemRenderer.Drawn item : drawn) {
            assertEquals(15728880, item.light);
            assertEquals(10, item.overlay);
            // On a corner of the fire, just above the logs.
            assertEquals(0.3125D, Math.abs(item.centre[0] - 0.5D), 1.0E-6D);
            assertEquals(0.44921875D, item.centre[1], 1.0E-6D);
            assertEquals(0.3125D, Math.abs(item.centre[2] - 0.5D), 1.0E-6D);
        }
        double[] first = drawn.get(0).centre;
        double[] second = drawn.get(1).centre;
        // Each centre lies 0.3125 from the middle on x and on z, so this sum is 0 when both items
        // share a corner, 0.625 for adjacent corners and 1.25 for opposite ones; only a shared
        // corner fails.
        assertTrue(Math.abs(first[0] - second[0]) + Math.abs(first[2] - second[2]) > 0.5D);
        assertTrue(matrixStack.func_227867_d_());
    }
}
