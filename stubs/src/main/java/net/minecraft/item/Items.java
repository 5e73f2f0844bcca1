// Stand-in for Minecraft 1.16.5's Items (stubs/, see README): the wool and dyes that colour a
// campfire, and a few items to cook or hold, registered under their game names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air");
    public static final Item field_221603_aE = register("white_wool");
    public static final Item field_221604_aF = register("orange_wool");
    public static final Item field_221605_aG = register("magenta_wool");
    public static final Item field_221606_aH = register("light_blue_wool");
    public static final Item field_221607_aI = register("yellow_wool");
    public static final Item field_221608_aJ = register("lime_wool");
    public static final Item field_221609_aK = register("pink_wool");
    public static final Item field_221610_aL = register("gray_wool");
    public static final Item field_221611_aM = register("light_gray_wool");
    public static final Item field_221612_aN = register("cyan_wool");
    public static final Item field_221613_aO = register("purple_wool");
    public static final Item field_221614_aP = register("blue_wool");
    public static final Item field_221615_aQ = register("brown_wool");
    public static final Item field_221616_aR = register("green_wool");
    public static final Item field_221617_aS = register("red_wool");
    public static final Item field_221618_aT = register("black_wool");
    public static final Item field_222069_lA = register("white_dye");
    public static final Item field_196108_bd = register("orange_dye");
    public static final Item field_196110_be = register("magenta_dye");
    public static final Item field_196112_bf = register("light_blue_dye");
    public static final Item field_222081_ls = register("yellow_dye");
    public static final Item field_196116_bh = register("lime_dye");
    public static final Item field_196118_bi = register("pink_dye");
    public static final Item field_196120_bj = register("gray_dye");
    public static final Item field_196122_bk = register("light_gray_dye");
    public static final Item field_196124_bl = register("cyan_dye");
    public static final Item field_196126_bm = register("purple_dye");
    public static final Item field_222083_lx = register("blue_dye");
    public static final Item field_222085_ly = register("brown_dye");
    public static final Item field_222079_lj = register("green_dye");
    public static final Item field_222078_li = register("red_dye");
    public static final Item field_222086_lz = register("black_dye");
    public static final Item field_151082_bd = register("beef");
    public static final Item field_151083_be = register("cooked_beef");
    public static final Item field_151055_y = register("stick");

    /**
     * Makes a plain Item with no group, so the wool here is not a BlockItem as in the game, and
     * none has a creative tab.
     */
    private static Item register(String key) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(key)));
        return item;
    }
}
