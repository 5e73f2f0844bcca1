// Stand-in for Minecraft 1.16.5's Stats (stubs/, see README).
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    public static final ResourceLocation field_219736_at = new ResourceLocation("interact_with_campfire");
}
