package net.selrofen.android;

import android.app.Activity;

/**
 * SDK set-up: binds the SDK to the application's activity once, before any Visitor call.
 */
public class Glance {
    static volatile boolean glanceInitialized = false;

    public static synchronized void init(Activity activity) {
        if (glanceInitialized) {
            return;
        }
        GlanceManager.getInstance(activity);
        glanceInitialized = true;
    }
}
