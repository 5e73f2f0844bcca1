// Stand-in for Minecraft 1.16.5's Util (stubs/, see README).
package net.minecraft.util;

import java.util.UUID;

public class Util {
    public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
