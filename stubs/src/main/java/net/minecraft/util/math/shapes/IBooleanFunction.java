// Stand-in for Minecraft 1.16.5's IBooleanFunction (stubs/, see README).
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    IBooleanFunction field_223238_i_ = (a, b) -> a && b;

    boolean apply(boolean a, boolean b);
}
