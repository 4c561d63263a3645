/*
 * Counts started activities app-wide in one enum singleton. It notifies the registered callbacks
 * only when that count moves from zero to one or from one to zero. It sees activity events only
 * once it is registered as the application's lifecycle callbacks.
 */
package com.dranetra.mobile.ui.sdk.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks whether any activity of the app is visible (started): the callbacks hear when the app
 * returns to visibility (first activity started) and when it goes invisible (last one stopped).
 */
public enum VisibleActivityStateTracker implements Application.ActivityLifecycleCallbacks {

    INSTANCE;

    /**
     * A copy-on-write list lets a callback add or remove callbacks while the list is being
     * iterated.
     */
    private final List<VisibleActivityStateCallbacks> callbacks = new CopyOnWriteArrayList<>();

    private int startedActivities;

    public void addCallbacks(VisibleActivityStateCallbacks callback) {
        callbacks.add(callback);
    }

    public void removeCallbacks(VisibleActivityStateCallbacks callback) {
        callbacks.remove(callback);
    }

    public boolean isVisible() {
        return startedActivities > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value: going from 0 to 1 notifies, and going from 1
        // to 2 does not.
        if (startedActivities++ == 0) {
            for (VisibleActivityStateCallbacks callback : callbacks) {
                callback.onReturningToVisibility();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The > 0 guard keeps a stop that had no counted start from driving the count negative;
        // going from 1 to 0 notifies.
        if (startedActivities > 0 && --startedActivities == 0) {
            for (VisibleActivityStateCallbacks callback : callbacks) {
                callback.onGoingToInvisibility();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
