// Stand-in for Forge 36's IEventBus (stubs/, see README).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Registers the @SubscribeEvent methods: static ones of a Class, instance ones of an object. */
    void register(Object target);

    /** The event type is the listener's parameter type. */
    <T extends Event> void addListener(Consumer<T> consumer);

    boolean post(Event event);
}
