// Stand-in for Minecraft 1.16.5's VoxelShapes (stubs/, see README).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<double[]>emptyList());
    private static final VoxelShape FULL_CUBE = func_197873_a(0, 0, 0, 1, 1, 1);

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    public static VoxelShape func_197868_b() {
        return FULL_CUBE;
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Collections.singletonList(new double[] {x1, y1, z1, x2, y2, z2}));
    }

    /**
     * Whether the function is true anywhere in space, tested at the centre of every cell that the
     * box edges of both shapes cut space into.
     */
    public static boolean func_197879_c(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        // The game throws an IllegalArgumentException for a function that is true where both
        // shapes are false; here such a function is only tested inside the boxes' bounds.
        List<double[]> all = new ArrayList<>(a.boxes);
        all.addAll(b.boxes);
        double[][] cuts = new double[3][];
        for (int axis = 0; axis < 3; ++axis) {
            TreeSet<Double> edges = new TreeSet<>();
            for (double[] box : all) {
                edges.add(box[axis]);
                edges.add(box[axis + 3]);
            }
            cuts[axis] = edges.stream().mapToDouble(Double::doubleValue).toArray();
        }
        for (int i = 0; i + 1 < cuts[0].length; ++i) {
            for (int j = 0; j + 1 < cuts[1].length; ++j) {
                for (int k = 0; k + 1 < cuts[2].length; ++k) {
                    double x = (cuts[0][i] + cuts[0][i + 1]) / 2;
                    double y = (cuts[1][j] + cuts[1][j + 1]) / 2;
                    double z = (cuts[2][k] + cuts[2][k + 1]) / 2;
                    if (function.apply(a.func_211542_b(x, y, z), b.func_211542_b(x, y, z))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
