// Stand-in for Minecraft 1.16.5's Blocks (stubs/, see README): the few game blocks that this mod
// and its tests meet, registered under their game names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
    /**
     * Stone here gets only a hardness of 1.5, while Minecraft's stone also has a blast resistance
     * of 6.0 and needs a tool to drop.
     */
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F)));
    public static final Block field_150407_cf = register("hay_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.5F).func_200947_a(SoundType.field_185850_c)));
    /**
     * Water here is a plain block whose fluid state is always a still source, while Minecraft's
     * water is a flowing-fluid block whose state follows its level.
     */
    public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()) {
        public FluidState func_204507_t(BlockState state) {
            return Fluids.field_204546_a.func_207204_a(false);
        }
    });

    private static Block register(String key, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(key)));
        return block;
    }
}
