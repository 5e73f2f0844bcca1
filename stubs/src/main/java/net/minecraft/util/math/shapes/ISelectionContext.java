// Stand-in for Minecraft 1.16.5's ISelectionContext (stubs/, see README): who asks for a shape;
// the dummy context stands for no entity.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    ISelectionContext DUMMY = new ISelectionContext() {
    };

    static ISelectionContext func_216377_a() {
        return DUMMY;
    }
}
