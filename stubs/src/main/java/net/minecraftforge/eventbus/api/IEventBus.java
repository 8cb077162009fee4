/* Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /**
     * A Class registers its static {@link SubscribeEvent} methods, any other object its instance ones.
     */
    void register(Object target);

    /**
     * The event type is the consumer's parameter type (a lambda or method reference).
     */
    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer);

    /**
     * @return true when the event was canceled
     */
    boolean post(Event event);
}
