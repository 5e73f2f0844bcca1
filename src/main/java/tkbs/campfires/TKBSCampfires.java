/*
 * Bootstraps the mod. The constructor runs when the loader builds the @Mod class: it attaches the
 * item, block, tile-entity and particle registers to the mod event bus and subscribes the
 * client-setup handler. That handler later binds the coloured campfire renderer and gives every
 * smoke block one render layer, so it relies on those registers having been filled first. The
 * static helpers build IDs and ResourceLocations in the MOD_ID namespace, or name an entry and
 * then register it.
 */
package tkbs.campfires;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tkbs.campfires.init.ModBlocks;
import tkbs.campfires.init.ModItems;
import tkbs.campfires.init.ModParticleTypes;
import tkbs.campfires.init.ModTileEntities;
import tkbs.campfires.tileentity.ColoredCampfireTileEntityRenderer;

@Mod(TKBSCampfires.MOD_ID)
public class TKBSCampfires
    {
    public static final String MOD_ID = "tkbscampfires";
    public static final String NAME = "tkbscampfires";
    /**
     * LogManager.getLogger() with no argument names the logger after the calling class.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public TKBSCampfires()
        {

        // The register calls below must happen here in the constructor, before the loader fires
        // its registry events on this bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModBlocks.register(modEventBus);
        ModTileEntities.register(modEventBus);
        ModParticleTypes.PARTICLE_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());


        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        modEventBus.addListener(this::doClientStuff);


        MinecraftForge.EVENT_BUS.register(this);
        }

    /**
     * Only reached on the client, since FMLClientSetupEvent is only posted there.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // Work given to enqueueWork runs later on the main thread rather than on the parallel
        // setup thread, so these registry calls do not run at the same time as other mods' setup.
        event.enqueueWork(() -> {

            // Each coloured campfire tile entity is drawn by a new
            // ColoredCampfireTileEntityRenderer. Calling .get() needs the tile-entity type to be
            // registered already, which is true by client setup.
            ClientRegistry.bindTileEntityRenderer(ModTileEntities.CAMPFIRE_COLORED_TILE_ENTITY.get(), ColoredCampfireTileEntityRenderer::new);

            // The plain SMOKE_BLOCK and the sixteen coloured ones below all get the same render
            // type. A new smoke colour needs its own line here, or it renders with the block's
            // default layer.
            RenderTypeLookup.setRenderLayer(ModBlocks.SMOKE_BLOCK.get(), RenderType.func_228643_e_());

            RenderTypeLookup.setRenderLayer(ModBlocks.BLACK_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.BLUE_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.BROWN_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CYAN_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.GRAY_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.GREEN_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.LIGHT_BLUE_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.LIGHT_GRAY_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.LIME_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.MAGENTA_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.ORANGE_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.PINK_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.PURPLE_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.RED_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.WHITE_SMOKE_BLOCK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.YELLOW_SMOKE_BLOCK.get(), RenderType.func_228643_e_());

        });

    }


    /**
     * Builds a namespaced ID string. For example, find("ash") returns "tkbscampfires:ash".
     */
    public static String find(String path)
        {
        return MOD_ID + ":" + path;
        }

    /**
     * Uses the same namespace as find but returns a ResourceLocation. For example, locate("ash")
     * has namespace tkbscampfires and path ash.
     */
    public static ResourceLocation locate(String name)
        {
        return new ResourceLocation(MOD_ID, name);
        }


    /**
     * The registry name is set before register because the registry keys entries by it. The entry
     * is returned so a caller can assign it in one expression. A registryKey that is not a valid
     * path makes the ResourceLocation constructor throw.
     */
    public static <T extends IForgeRegistryEntry<T>> T register(IForgeRegistry<T> registry, T entry, String registryKey)
        {
        entry.setRegistryName(new ResourceLocation(MOD_ID, registryKey));
        registry.register(entry);
        return entry;
        }
    }
