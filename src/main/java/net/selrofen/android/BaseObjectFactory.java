package net.selrofen.android;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of SDK objects under string tags, so that an object can be found again from its tag.
 */
enum BaseObjectFactory {
    INSTANCE;

    private final Map<String, Object> objects = new ConcurrentHashMap<>();

    public String add(Object object) {
        String tag = UUID.randomUUID().toString();
        objects.put(tag, object);
        return tag;
    }

    public Object get(String tag) {
        return tag == null ? null : objects.get(tag);
    }

    public void remove(String tag) {
        if (tag != null) {
            objects.remove(tag);
        }
    }
}
