// Stand-in for Minecraft 1.16.5's ItemRenderer (stubs/, see README): keeps each item it was asked
// to draw, with where the matrix stack put the item's centre.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    public void func_229110_a_(ItemStack itemStackIn, ItemCameraTransforms.TransformType transformTypeIn, int combinedLightIn, int combinedOverlayIn, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn) {
        // The buffer argument is ignored and nothing is written to it, while Minecraft writes the
        // item's quads into it.
        drawn.add(new Drawn(itemStackIn.func_77946_l(), transformTypeIn, combinedLightIn, combinedOverlayIn, matrixStackIn.transform(0, 0, 0)));
    }

    public static class Drawn {
        public final ItemStack stack;
        public final ItemCameraTransforms.TransformType transformType;
        public final int light;
        public final int overlay;
        public final double[] centre;

        Drawn(ItemStack stack, ItemCameraTransforms.TransformType transformType, int light, int overlay, double[] centre) {
            this.stack = stack;
            this.transformType = transformType;
            this.light = light;
            this.overlay = overlay;
            this.centre = centre;
        }
    }
}
