// Stand-in for Minecraft 1.16.5's SoundType (stubs/, see README).
package net.minecraft.block;

/**
 * Holds only a name, not Minecraft's volume, pitch and sounds.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185850_c = new SoundType("grass");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
