// Stand-in for Minecraft 1.16.5's Direction (stubs/, see README): the six faces, their offsets and
// their horizontal index (south 0, west 1, north 2, east 3).
package net.minecraft.util;

public enum Direction {
    DOWN(-1, 0, -1, 0, Axis.Y),
    UP(-1, 0, 1, 0, Axis.Y),
    NORTH(2, 0, 0, -1, Axis.Z),
    SOUTH(0, 0, 0, 1, Axis.Z),
    WEST(1, -1, 0, 0, Axis.X),
    EAST(3, 1, 0, 0, Axis.X);

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int horizontalIndex;
    private final int x;
    private final int y;
    private final int z;
    private final Axis axis;

    Direction(int horizontalIndex, int x, int y, int z, Axis axis) {
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
        this.axis = axis;
    }

    public static Direction func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }

    public static Direction func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public float func_185119_l() {
        return (float) ((horizontalIndex & 3) * 90);
    }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    public Axis func_176740_k() {
        return axis;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public String toString() {
        return name().toLowerCase();
    }

    public enum Axis {
        X, Y, Z
    }
}
