// Stand-in for Minecraft 1.16.5's DirectionProperty (stubs/, see README).
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

/**
 * Extends Property directly, where the game's extends EnumProperty.
 */
public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name, Direction... values) {
        super(name, Direction.class, Arrays.asList(values));
    }

    public static DirectionProperty func_196962_a(String name, Direction... values) {
        return new DirectionProperty(name, values);
    }
}
