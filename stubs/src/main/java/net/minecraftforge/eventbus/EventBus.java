/* Stand-in for Forge's net.minecraftforge.eventbus.EventBus (plain host stand-in for running the mod here; not the real class). */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Synchronous bus: post hands the event to every listener whose event type is the event's class
 * or a supertype of it, HIGHEST priority first, registration order within a priority. Once the
 * event is canceled, only listeners that receive canceled events still get it.
 */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public EventBus() {
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            method.setAccessible(true);
            Object receiver = statics ? null : target;
            add(subscribe.priority(), false, params[0], event -> {
                try {
                    method.invoke(receiver, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException runtime) {
                        throw runtime;
                    }
                    if (cause instanceof Error error) {
                        throw error;
                    }
                    throw new IllegalStateException(cause);
                }
            });
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        add(priority, false, declaredType(consumer), consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
        add(priority, receiveCanceled, eventType, consumer);
    }

    @Override
    public boolean post(Event event) {
        List<Listener> order;
        synchronized (listeners) {
            order = new ArrayList<>(listeners);
        }
        for (Listener listener : order) {
            if (event.isCanceled() && !listener.receiveCanceled) {
                continue;
            }
            if (listener.type != null) {
                if (listener.type.isInstance(event)) {
                    listener.consumer.accept(event);
                }
                continue;
            }
            Boolean accepts = listener.accepted.get(event.getClass());
            if (accepts == null) {
                accepts = tryInvoke(listener, event);
                listener.accepted.put(event.getClass(), accepts);
            } else if (accepts) {
                listener.consumer.accept(event);
            }
        }
        return event.isCanceled();
    }

    @SuppressWarnings("unchecked")
    private void add(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<?> consumer) {
        synchronized (listeners) {
            listeners.add(new Listener(priority, receiveCanceled, type, (Consumer<Event>) consumer, listeners.size()));
            listeners.sort(Comparator.comparing((Listener l) -> l.priority).thenComparingInt(l -> l.order));
        }
    }

    /**
     * The parameter type of a consumer class's own accept method; null for lambdas and method
     * references, whose type is learnt on the first post of each event class (see tryInvoke).
     */
    private static Class<?> declaredType(Consumer<?> consumer) {
        for (Method method : consumer.getClass().getDeclaredMethods()) {
            if (method.getName().equals("accept") && !method.isBridge() && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                return method.getParameterTypes()[0];
            }
        }
        return null;
    }

    /**
     * A lambda casts its argument to its parameter type first; a ClassCastException raised by that
     * cast (its top frame is this method, as the lambda's own frame is hidden) means the listener
     * is for another event type. Any other exception belongs to the listener.
     */
    private static boolean tryInvoke(Listener listener, Event event) {
        try {
            listener.consumer.accept(event);
            return true;
        } catch (ClassCastException e) {
            StackTraceElement[] trace = e.getStackTrace();
            if (trace.length > 0 && trace[0].getClassName().equals(EventBus.class.getName())
                    && trace[0].getMethodName().equals("tryInvoke")) {
                return false;
            }
            throw e;
        }
    }

    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Consumer<Event> consumer;
        final int order;
        final Map<Class<?>, Boolean> accepted = new HashMap<>();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> consumer, int order) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.consumer = consumer;
            this.order = order;
        }
    }
}
