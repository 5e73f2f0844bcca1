// Stand-in for Minecraft 1.16.5's Material (stubs/, see README): whether placing a block may
// replace it.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true);
    public static final Material field_151586_h = new Material(true);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151575_d = new Material(false);
    public static final Material field_151577_b = new Material(false);

    private final boolean replaceable;

    public Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
