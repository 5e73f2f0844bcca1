// Stand-in for Forge 36's ForgeRegistry (stubs/, see README): entries by name, in the order they came.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getRegistryName() {
        return name;
    }

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
        }
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    /**
     * Gives null for any unknown name, where Forge's block and item registries give their default
     * entry, air.
     */
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public Iterator<V> iterator() {
        return Collections.unmodifiableCollection(entries.values()).iterator();
    }
}
