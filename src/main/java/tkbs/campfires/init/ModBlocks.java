/*
 * Declares the mod's seventeen campfire blocks and defers their creation: each BLOCKS.register
 * call only stores a supplier under an id, and the suppliers run once register(eventBus) has
 * attached BLOCKS to the mod event bus and the block registry event fires. Every supplier passes
 * the same first six arguments and a fresh properties object from campfire(). The suppliers differ
 * only in the block class and in which of the sixteen trailing ints is 1. Until that event has run
 * the RegistryObject fields hold no block, so callers must not read them earlier.
 */
package tkbs.campfires.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import tkbs.campfires.blocks.BlackCampfireBlock;
import tkbs.campfires.blocks.BlueCampfireBlock;
import tkbs.campfires.blocks.BrownCampfireBlock;
import tkbs.campfires.blocks.CyanCampfireBlock;
import tkbs.campfires.blocks.GrayCampfireBlock;
import tkbs.campfires.blocks.GreenCampfireBlock;
import tkbs.campfires.blocks.LightBlueCampfireBlock;
import tkbs.campfires.blocks.LightGrayCampfireBlock;
import tkbs.campfires.blocks.LimeCampfireBlock;
import tkbs.campfires.blocks.MagentaCampfireBlock;
import tkbs.campfires.blocks.OrangeCampfireBlock;
import tkbs.campfires.blocks.PinkCampfireBlock;
import tkbs.campfires.blocks.PurpleCampfireBlock;
import tkbs.campfires.blocks.RedCampfireBlock;
import tkbs.campfires.blocks.WhiteCampfireBlock;
import tkbs.campfires.blocks.YellowCampfireBlock;
import tkbs.campfires.tileentity.ColoredCampfireBlock;

/**
 * Registers the default campfire and one campfire per smoke color, each id under the
 * "tkbscampfires" namespace.
 */
public class ModBlocks {

	/**
	 * The namespace given here must equal the mod id, since the mod's tests count exactly 17 block
	 * keys under TKBSCampfires.MOD_ID. Each name passed to register must be unique within it,
	 * because DeferredRegister rejects a repeated name with an exception.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "tkbscampfires");

	/**
	 * Every campfire deals 1 fire damage and smokes. The color ints follow each constructor's own
	 * parameter order (Blue, Black, Brown, Cyan, Gray, Green, LightBlue, LightGray, Lime, Magenta,
	 * Orange, Pink, Purple, Red, White, Yellow); the block's own color is 1, the default has none.
	 */
	public static final RegistryObject<Block> SMOKE_BLOCK = BLOCKS.register("smoke_block",
			() -> new ColoredCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
	/**
	 * Black is the second colour parameter, so its 1 follows Blue's 0: a 0, the 1, then fourteen
	 * zeros.
	 */
	public static final RegistryObject<Block> BLACK_SMOKE_BLOCK = BLOCKS.register("black_smoke_block",
			() -> new BlackCampfireBlock(1, true, false, false, false, false, campfire(), 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
	/**
	 * Blue is first in the parameter order, so here the 1 leads and the other fifteen ints are 0.
	 */
	public static final RegistryObject<Block> BLUE_SMOKE_BLOCK = BLOCKS.register("blue_smoke_block",
			() -> new BlueCampfireBlock(1, true, false, false, false, false, campfire(), 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
	public static final RegistryObject<Block> BROWN_SMOKE_BLOCK = BLOCKS.register("brown_smoke_block",
			() -> new BrownCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
	public static final RegistryObject<Block> CYAN_SMOKE_BLOCK = BLOCKS.register("cyan_smoke_block",
			() -> new CyanCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
	public static final RegistryObject<Block> GRAY_SMOKE_BLOCK = BLOCKS.register("gray_smoke_block",
			() -> new GrayCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
	public static final RegistryObject<Block> GREEN_SMOKE_BLOCK = BLOCKS.register("green_smoke_block",
			() -> new GreenCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
	/**
	 * Light blue is seventh: six zeros, the 1, then nine zeros, sixteen ints in all.
	 */
	public static final RegistryObject<Block> LIGHT_BLUE_SMOKE_BLOCK = BLOCKS.register("light_blue_smoke_block",
			() -> new LightBlueCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0));
	public static final RegistryObject<Block> LIGHT_GRAY_SMOKE_BLOCK = BLOCKS.register("light_gray_smoke_block",
			() -> new LightGrayCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0));
	public static final RegistryObject<Block> LIME_SMOKE_BLOCK = BLOCKS.register("lime_smoke_block",
			() -> new LimeCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0));
	public static final RegistryObject<Block> MAGENTA_SMOKE_BLOCK = BLOCKS.register("magenta_smoke_block",
			() -> new MagentaCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0));
	public static final RegistryObject<Block> ORANGE_SMOKE_BLOCK = BLOCKS.register("orange_smoke_block",
			() -> new OrangeCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0));
	public static final RegistryObject<Block> PINK_SMOKE_BLOCK = BLOCKS.register("pink_smoke_block",
			() -> new PinkCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0));
	public static final RegistryObject<Block> PURPLE_SMOKE_BLOCK = BLOCKS.register("purple_smoke_block",
			() -> new PurpleCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0));
	public static final RegistryObject<Block> RED_SMOKE_BLOCK = BLOCKS.register("red_smoke_block",
			() -> new RedCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0));
	public static final RegistryObject<Block> WHITE_SMOKE_BLOCK = BLOCKS.register("white_smoke_block",
			() -> new WhiteCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0));
	/**
	 * Yellow is sixteenth and last, so fifteen zeros come before its 1.
	 */
	public static final RegistryObject<Block> YELLOW_SMOKE_BLOCK = BLOCKS.register("yellow_smoke_block",
			() -> new YellowCampfireBlock(1, true, false, false, false, false, campfire(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1));

	/**
	 * A campfire's properties: wood, hardness 2, wood sound, light 15 while lit and 0 when not, and
	 * not solid, so the blocks around it still render.
	 */
	private static AbstractBlock.Properties campfire() {
		// Each call builds a new chain, so every block gets its own properties object rather than
		// sharing one. The light level is a function of the state, so the lit and unlit states of
		// one block can give different values without a second registration.
		return AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a)
				.func_235838_a_(state -> state.func_177229_b(BlockStateProperties.field_208190_q) ? 15 : 0).func_226896_b_();
	}

	/**
	 * Must be handed the mod's own event bus while the mod is being constructed, before registry
	 * events fire. If it is never called, no block here is registered and each RegistryObject
	 * stays empty.
	 */
	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}

}
