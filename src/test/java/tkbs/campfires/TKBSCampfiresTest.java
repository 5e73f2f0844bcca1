/*
 * Checks, after the mod has loaded, that its blocks, particle types, tile entity and item are
 * registered under the mod id. It also checks that the client has the renderer, render layers and
 * particle factories, and that the id helpers build names in that namespace.
 */
package tkbs.campfires;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import tkbs.campfires.init.ModBlocks;
import tkbs.campfires.init.ModTileEntities;
import tkbs.campfires.tileentity.ColoredCampfireTileEntityRenderer;

class TKBSCampfiresTest {
    /**
     * Counts a registry's keys whose namespace is the mod id, whatever their path.
     */
    private static long ours(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(key -> key.func_110624_b().equals(TKBSCampfires.MOD_ID)).count();
    }

    @Test
    void loadingTheModRegistersAndBindsEverything() {
        assertEquals(TKBSCampfires.class, Campfires.load().mod.getClass());
        // Seventeen blocks: the default campfire plus the sixteen coloured ones that ModBlocks
        // registers.
        assertEquals(17, ours(ForgeRegistries.BLOCKS));
        assertEquals(16, ours(ForgeRegistries.PARTICLE_TYPES));
        assertTrue(ForgeRegistries.TILE_ENTITIES.containsKey(TKBSCampfires.locate("campfire_colored_tileentity")));
        Item item = ForgeRegistries.ITEMS.getValue(TKBSCampfires.locate("smoke_block"));
        assertSame(ModBlocks.SMOKE_BLOCK.get(), ((BlockItem) item).func_179223_d());

        assertInstanceOf(ColoredCampfireTileEntityRenderer.class, TileEntityRendererDispatcher.field_147556_a.getRenderer(ModTileEntities.CAMPFIRE_COLORED_TILE_ENTITY.get()));
        // Counts every block in the registry that has this render type, not only the mod's, so any
        // other block using that type would change the 17.
        long cutout = StreamSupport.stream(ForgeRegistries.BLOCKS.spliterator(), false)
                .filter(block -> RenderTypeLookup.func_228390_a_(block.func_176223_P()) == RenderType.func_228643_e_()).count();
        assertEquals(17, cutout);
        // One particle factory for each of the mod's 16 particle types.
        long factories = Minecraft.func_71410_x().field_71452_i.getFactories().keySet().stream()
                .filter(key -> key.func_110624_b().equals(TKBSCampfires.MOD_ID)).count();
        assertEquals(16, factories);
    }

    @Test
    void idsAreBuiltInTheModsNamespace() {
        // find gives the id as a string and locate gives it as a ResourceLocation, both in the
        // mod's namespace.
        assertEquals("tkbscampfires:ash", TKBSCampfires.find("ash"));
        assertEquals(new ResourceLocation("tkbscampfires", "ash"), TKBSCampfires.locate("ash"));

        Item item = new Item(new Item.Properties());
        // register returns the object it was given, and that object can then be found under
        // tkbscampfires with the path passed in.
        assertSame(item, TKBSCampfires.register(ForgeRegistries.ITEMS, item, "registered_by_test"));
        assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tkbscampfires:registered_by_test")));
    }
}
