package tkbs.campfires.init;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the item registry for the "tkbscampfires" namespace: the item that places a campfire.
 */
public class ModItems {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tkbscampfires");

	/**
	 * Places the default campfire; the colors are reached by clicking it with dye or wool.
	 */
	public static final RegistryObject<Item> SMOKE_BLOCK = ITEMS.register("smoke_block",
			() -> new BlockItem(ModBlocks.SMOKE_BLOCK.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
	
	/**
	 * Must be called with the mod event bus during mod construction, before registry events fire.
	 */
	public static void register(IEventBus eventBus){
		ITEMS.register(eventBus);
	}
	
}
