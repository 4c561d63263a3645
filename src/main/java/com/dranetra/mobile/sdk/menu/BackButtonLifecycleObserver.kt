/*
 * Ties a BackButtonAware to a lifecycle: it is registered with the navigation on resume and
 * unregistered on pause, so only resumed screens can block going back.
 */
package com.dranetra.mobile.sdk.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class BackButtonLifecycleObserver(
        private val backButtonNavigation: BackButtonNavigation,
        private val canGoBack: BackButtonAware
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        backButtonNavigation.register(canGoBack)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        backButtonNavigation.unregister(canGoBack)
    }
}
