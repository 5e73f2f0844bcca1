// Stand-in for Minecraft 1.16.5's StateContainer (stubs/, see README): every combination of its
// properties' values, made once.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
    private final List<S> validStates;

    private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
        List<S> states = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> combination : combinations) {
            S state = factory.create(owner, combination);
            state.setTable(table);
            table.put(new HashMap<>(combination), state);
            states.add(state);
        }
        this.validStates = Collections.unmodifiableList(states);
    }

    public S func_177621_b() {
        return validStates.get(0);
    }

    public interface IFactory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                // Duplicates are found by identity here, since Property has no equals; the game's
                // builder rejects a second property of the same name and also checks each
                // property's name and values.
                if (properties.contains(property)) {
                    throw new IllegalArgumentException(owner + " has duplicate property " + property);
                }
                properties.add(property);
            }
            return this;
        }

        public StateContainer<O, S> create(IFactory<O, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
