/*
 * Registers a single tile entity type, "campfire_colored_tileentity", that creates
 * ColoredCampfireTileEntity instances and is tied to the block held by ModBlocks.SMOKE_BLOCK.
 */
package tkbs.campfires.init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import tkbs.campfires.tileentity.ColoredCampfireTileEntity;

public class ModTileEntities {
	
	public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "tkbscampfires");

	/**
	 * ModBlocks.SMOKE_BLOCK.get() sits inside the supplier so it runs only when Forge builds this
	 * type, after block registration; calling it at class load would throw.
	 */
	public static RegistryObject<TileEntityType<ColoredCampfireTileEntity>> CAMPFIRE_COLORED_TILE_ENTITY = TILE_ENTITIES.register("campfire_colored_tileentity",
			() -> TileEntityType.Builder.func_223042_a(ColoredCampfireTileEntity::new, ModBlocks.SMOKE_BLOCK.get()).func_206865_a(null));
	
	public static void register(IEventBus eventBus) {
		TILE_ENTITIES.register(eventBus);
	}

}
