package net.selrofen.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the registered OnEventListeners under string ids; the native side names the id of the
 * listener an event is for, and the event is handed on to it here.
 */
public class EventHandler {
    private static final EventHandler INSTANCE = new EventHandler();
    private final Map<String, OnEventListener> listeners = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    public static EventHandler getInstance() {
        return INSTANCE;
    }

    public static String registerEventHandler(OnEventListener listener) {
        String id = String.valueOf(INSTANCE.nextId.getAndIncrement());
        INSTANCE.listeners.put(id, listener);
        return id;
    }

    public void removeListener(String id) {
        if (id != null) {
            listeners.remove(id);
        }
    }

    /**
     * Called from the native layer with the listener id and the native event.
     */
    static void onEvent(String id, long eventPtr) {
        OnEventListener listener = id == null ? null : INSTANCE.listeners.get(id);
        if (listener != null) {
            listener.OnEvent(new Event(eventPtr, false));
        }
    }
}
