// Stand-in for Minecraft 1.16.5's SoundEvents (stubs/, see README): the sounds this mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187541_bC = new SoundEvent(new ResourceLocation("entity.generic.extinguish_fire"));
    public static final SoundEvent field_219605_aC = new SoundEvent(new ResourceLocation("block.campfire.crackle"));
}
