/*
 * Holds one analytics event: its type, the moment it was built, and a key-value map that callers
 * fill after creating it.
 */
package com.lanrador.sdk.analytics;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * class structure containing the required data from an Analytics event
 *
 */
public class Event {

    private Type type;

    private Date time;

    private Map<String, Object> data;

    public Event(Type type) {
        this.type = type;
        // The timestamp is fixed once, at construction, and there is no setter to change it later.
        time = Calendar.getInstance().getTime();
        data = new HashMap<>();
    }

    public Type getType() {
        return type;
    }

    public Date getTime() {
        return time;
    }

    /**
     * Returns the live map, so a caller's puts change this event directly.
     */
    public Map<String, Object> getData() {
        return data;
    }

    // Event Types

    public enum Type {
        TRIP_START,
        TRIP_END,
        OPTIMAL_TRIP
    }

    @Override
    public String toString() {
        return "[Type: " + type + ", Time: " + time + ", Data: " + data.toString() + "]";
    }
}
