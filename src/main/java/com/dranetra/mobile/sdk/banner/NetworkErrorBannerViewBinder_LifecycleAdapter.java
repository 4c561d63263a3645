/*
 * Relays lifecycle events from a LifecycleOwner to a NetworkErrorBannerViewBinder: ON_RESUME calls
 * its onResume, ON_PAUSE calls its onPause, and every other event is ignored.
 */
package com.dranetra.mobile.sdk.banner;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NetworkErrorBannerViewBinder_LifecycleAdapter implements GeneratedAdapter {
    final NetworkErrorBannerViewBinder mReceiver;

    NetworkErrorBannerViewBinder_LifecycleAdapter(NetworkErrorBannerViewBinder networkErrorBannerViewBinder) {
        this.mReceiver = networkErrorBannerViewBinder;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean z, MethodCallsLogger methodCallsLogger) {
        boolean z2 = methodCallsLogger != null;
        // z marks the pass made for ON_ANY observers; the receiver has no such method, so that
        // pass does nothing.
        if (z) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With no logger the call always happens; with one, approveCall can refuse a repeat so
            // the method runs once per dispatch.
            if (!z2 || methodCallsLogger.approveCall("onResume", 1)) {
                this.mReceiver.onResume();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!z2 || methodCallsLogger.approveCall("onPause", 1)) {
                this.mReceiver.onPause();
            }
        }
    }
}
