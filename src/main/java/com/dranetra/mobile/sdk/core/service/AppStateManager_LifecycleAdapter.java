/*
 * Routes lifecycle events to an AppStateManager: ON_RESUME calls onMoveToForeground, ON_PAUSE
 * calls onMoveToBackground, and any other event does nothing.
 */
package com.dranetra.mobile.sdk.core.service;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppStateManager_LifecycleAdapter implements GeneratedAdapter {
    final AppStateManager mReceiver;

    AppStateManager_LifecycleAdapter(AppStateManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass returns at once because no method here is registered for every event.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is given, the method runs only if the logger approves that name and
            // call type; with no logger it always runs.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                this.mReceiver.onMoveToForeground();
            }

            return;
        }

        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
                this.mReceiver.onMoveToBackground();
            }

            return;
        }
    }
}
