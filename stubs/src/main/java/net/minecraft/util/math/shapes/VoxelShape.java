// Stand-in for Minecraft 1.16.5's VoxelShape (stubs/, see README): a union of boxes, in blocks.
package net.minecraft.util.math.shapes;

import java.util.List;

public class VoxelShape {
    /** Each box is {minX, minY, minZ, maxX, maxY, maxZ}. */
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }

    /** Whether the point, in the shape's own block space, is inside a box; public here for the stand-in Particle. */
    public boolean func_211542_b(double x, double y, double z) {
        for (double[] b : boxes) {
            if (x > b[0] && x < b[3] && y > b[1] && y < b[4] && z > b[2] && z < b[5]) {
                return true;
            }
        }
        return false;
    }
}
