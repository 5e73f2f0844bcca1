package tkbs.campfires.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Draws the items cooking on a colored campfire, one lying flat on each corner of the fire.
 */
@OnlyIn(Dist.CLIENT)
public class ColoredCampfireTileEntityRenderer extends TileEntityRenderer<ColoredCampfireTileEntity> {

	public ColoredCampfireTileEntityRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
		super(rendererDispatcherIn);
	}

	public void func_225616_a_(ColoredCampfireTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
		// Reads the facing from the block state, so the tile entity must sit on a block that has
		// that property.
		Direction direction = tileEntityIn.func_195044_w().func_177229_b(ColoredCampfireBlock.FACING);
		NonNullList<ItemStack> inventory = tileEntityIn.getInventory();

		for (int i = 0; i < inventory.size(); ++i) {
			ItemStack itemstack = inventory.get(i);
			if (!itemstack.func_190926_b()) {
				// Each item's transforms are pushed and then popped, so every item starts again
				// from the block origin instead of piling onto the one before.
				matrixStackIn.func_227860_a_();
				// Just above the logs, in the middle of the block.
				matrixStackIn.func_227861_a_(0.5D, 0.44921875D, 0.5D);
				// Slot i sits on the corner i quarter turns on from the way the campfire faces.
				Direction corner = Direction.func_176731_b((i + direction.func_176736_b()) % 4);
				// The modulo keeps the index between 0 and 3: slot 2 on a campfire with horizontal
				// index 3 gives (2 + 3) % 4 = 1.
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-corner.func_185119_l()));
				matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90.0F));
				// After the turn and laying flat, this moves the item 5/16 of a block along both
				// axes from the centre toward its corner.
				matrixStackIn.func_227861_a_(-0.3125D, -0.3125D, 0.0D);
				// Each item is drawn at three eighths of its normal size.
				matrixStackIn.func_227862_a_(0.375F, 0.375F, 0.375F);
				Minecraft.func_71410_x().func_175599_af().func_229110_a_(itemstack, ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn);
				matrixStackIn.func_227865_b_();
			}
		}
	}
}
