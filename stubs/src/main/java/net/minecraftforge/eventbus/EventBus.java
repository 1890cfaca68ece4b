// Stand-in for the loader's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    /**
     * A method reference does not tell its event type: one whose cast of the event fails here does
     * not take that event.
     */
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(event -> {
            try {
                listener.accept((T) event);
            } catch (ClassCastException ex) {
                if (!ex.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw ex;
            }
        });
    }

    /**
     * Each public @SubscribeEvent method of the object takes the events that fit its parameter.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            listeners.add(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex);
                }
            });
        }
    }

    public void post(Object event) {
        for (Consumer<Object> listener : new ArrayList<>(listeners)) listener.accept(event);
    }
}
