/*
 * Stands in for com.newrelic.agent.android.gestures.GestureObserver of the New Relic Android agent
 * (5.x and older; the 7.x agent the build uses has no such class). The decompiled code still holds
 * the agent's instrumentation calls from fragment onStart/onStop. Gesture tracing is analytics only,
 * so this stand-in keeps which screens are started and does nothing else.
 */
package com.newrelic.agent.android.gestures;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class GestureObserver {

    private static final GestureObserver INSTANCE = new GestureObserver();

    private final Set<Object> started = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private GestureObserver() {
    }

    public static GestureObserver getInstance() {
        return INSTANCE;
    }

    /**
     * Called from an activity's or fragment's onStart.
     */
    public void onActivityOrFragmentStarted(Object activityOrFragment) {
        if (activityOrFragment != null) {
            started.add(activityOrFragment);
        }
    }

    /**
     * Called from an activity's or fragment's onStop.
     */
    public void onActivityOrFragmentStopped(Object activityOrFragment) {
        if (activityOrFragment != null) {
            started.remove(activityOrFragment);
        }
    }
}
