package tkbs.campfires.init;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the item registry for the "tkbscampfires" namespace; nothing is added to it here.
 */
public class ModItems {

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "tkbscampfires");
	
	/**
	 * Must be called with the mod event bus during mod construction, before registry events fire.
	 */
	public static void register(IEventBus eventBus){
		ITEMS.register(eventBus);
	}
	
}
