// Stand-in for Minecraft 1.16.5's Property (stubs/, see README): a named block state property and
// the values it allows, the first being the base state's.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;
    private final List<T> allowedValues;

    protected Property(String name, Class<T> valueClass, List<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = allowedValues;
    }

    public Class<T> func_177699_b() {
        return valueClass;
    }

    public List<T> func_177700_c() {
        return allowedValues;
    }

    public String toString() {
        return name;
    }
}
