/*
 * Dispatches lifecycle events to a BackButtonLifecycleObserver by direct calls: ON_RESUME runs
 * onResume and ON_PAUSE runs onPause, while the onAny pass and all other events do nothing. When a
 * MethodCallsLogger is given, approveCall gates each call so the same method is not invoked twice
 * for one event.
 */
package com.dranetra.mobile.sdk.menu;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter that dispatches lifecycle events to {@link BackButtonLifecycleObserver}
 * without the use of reflection.
 * */
public class BackButtonLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

    final BackButtonLifecycleObserver mReceiver;

    BackButtonLifecycleObserver_LifecycleAdapter(BackButtonLifecycleObserver receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // The onAny pass is ignored because only specific events are handled below.
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                mReceiver.onPause();
            }
            return;
        }
    }
}
