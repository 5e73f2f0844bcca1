// Stand-in for Minecraft 1.16.5's MatrixStack (stubs/, see README): a stack of 4x4 transforms,
// each applied before the ones below it.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    /**
     * Each entry here is only a position matrix. Minecraft's MatrixStack keeps a normal matrix
     * beside it, updated by rotations and scales, which this stub lacks; transform exists only in
     * this stub.
     */
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.add(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public void func_227861_a_(double x, double y, double z) {
        multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
    }

    public void func_227862_a_(float x, float y, float z) {
        multiply(new double[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    public void func_227863_a_(Quaternion q) {
        double x = q.func_195889_a();
        double y = q.func_195891_b();
        double z = q.func_195893_c();
        double w = q.func_195894_d();
        multiply(new double[] {
            1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
            2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
            2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
            0, 0, 0, 1});
    }

    public void func_227860_a_() {
        stack.addLast(stack.getLast().clone());
    }

    public void func_227865_b_() {
        stack.removeLast();
    }

    /** Whether only the first transform is left. */
    public boolean func_227867_d_() {
        return stack.size() == 1;
    }

    /** Where the current transform puts a point. */
    public double[] transform(double x, double y, double z) {
        double[] m = stack.getLast();
        return new double[] {
            m[0] * x + m[1] * y + m[2] * z + m[3],
            m[4] * x + m[5] * y + m[6] * z + m[7],
            m[8] * x + m[9] * y + m[10] * z + m[11]};
    }

    private void multiply(double[] b) {
        double[] a = stack.getLast();
        double[] product = new double[16];
        for (int row = 0; row < 4; ++row) {
            for (int column = 0; column < 4; ++column) {
                for (int k = 0; k < 4; ++k) {
                    product[row * 4 + column] += a[row * 4 + k] * b[k * 4 + column];
                }
            }
        }
        System.arraycopy(product, 0, a, 0, 16);
    }
}
