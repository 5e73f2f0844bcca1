// Stand-in for Minecraft 1.16.5's Quaternion (stubs/, see README): a turn about an axis.
package net.minecraft.util.math.vector;

public final class Quaternion {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        if (degrees) {
            angle *= (float) Math.PI / 180F;
        }
        float sin = (float) Math.sin(angle / 2.0F);
        this.x = axis.x * sin;
        this.y = axis.y * sin;
        this.z = axis.z * sin;
        this.w = (float) Math.cos(angle / 2.0F);
    }

    public float func_195889_a() {
        return x;
    }

    public float func_195891_b() {
        return y;
    }

    public float func_195893_c() {
        return z;
    }

    public float func_195894_d() {
        return w;
    }
}
