// Stand-in for Minecraft 1.16.5's RenderType (stubs/, see README): the layer a block is drawn in.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT = new RenderType("cutout");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228639_c_() {
        return SOLID;
    }

    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    public String toString() {
        return name;
    }
}
