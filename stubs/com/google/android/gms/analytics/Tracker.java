// Stands in for legacy Google Analytics' Tracker (withdrawn, served by no registry): keeps the fields set on it; send sends nothing.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<>();

    Tracker() {
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /** The hit would be the tracker's fields overlaid with these; there is nowhere to send it. */
    public void send(Map<String, String> params) {
    }
}
