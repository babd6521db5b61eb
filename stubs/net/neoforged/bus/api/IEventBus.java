// Stand-in for NeoForge (an interface there, a plain class here).
package net.neoforged.bus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add((Consumer<Event>) listener); }

    public void register(Object target) {
        // Only a Class works here and only its static methods are called, while NeoForge also
        // accepts instances.
        for (Method method : ((Class<?>) target).getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            listeners.add(event -> {
                try {
                    method.invoke(null, method.getParameterTypes()[0].cast(event));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    // A listener given an event of another class is passed over.
    public <T extends Event> T post(T event) {
        for (Consumer<Event> listener : listeners) {
            try {
                listener.accept(event);
            } catch (ClassCastException otherEvent) {
                // passed over
            }
        }
        return event;
    }
}
