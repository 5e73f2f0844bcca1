// Stand-in for Minecraft 1.16.5's client entry point (stubs/, see README): starts the game with
// the mod on the class path installed, then prints what the mod registered and bound.
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
    /**
     * The arguments are ignored here, while Minecraft's client reads its launch options from them.
     */
    public static void main(String[] args) {
        ModLoader loader = ModLoader.get();
        System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
        printRegistered(loader.modId, ForgeRegistries.BLOCKS);
        printRegistered(loader.modId, ForgeRegistries.ITEMS);
        printRegistered(loader.modId, ForgeRegistries.TILE_ENTITIES);
        printRegistered(loader.modId, ForgeRegistries.PARTICLE_TYPES);
        for (TileEntityType<?> type : ForgeRegistries.TILE_ENTITIES) {
            TileEntityRenderer<?> renderer = TileEntityRendererDispatcher.field_147556_a.getRenderer(type);
            if (ownedBy(loader.modId, type) && renderer != null) {
                System.out.println("renderer " + type.getRegistryName() + " -> " + renderer.getClass().getName());
            }
        }
        for (Block block : ForgeRegistries.BLOCKS) {
            if (ownedBy(loader.modId, block)) {
                System.out.println("render layer " + block.getRegistryName() + " -> " + RenderTypeLookup.func_228390_a_(block.func_176223_P()));
            }
        }
        for (Map.Entry<ResourceLocation, IParticleFactory<?>> factory : Minecraft.func_71410_x().field_71452_i.getFactories().entrySet()) {
            if (factory.getKey().func_110624_b().equals(loader.modId)) {
                System.out.println("particle factory " + factory.getKey() + " -> " + factory.getValue().getClass().getName());
            }
        }
    }

    private static void printRegistered(String modId, IForgeRegistry<?> registry) {
        for (ResourceLocation key : registry.getKeys()) {
            if (key.func_110624_b().equals(modId)) {
                System.out.println(registry.getRegistryName().func_110623_a() + " " + key);
            }
        }
    }

    private static boolean ownedBy(String modId, IForgeRegistryEntry<?> entry) {
        return entry.getRegistryName().func_110624_b().equals(modId);
    }
}
