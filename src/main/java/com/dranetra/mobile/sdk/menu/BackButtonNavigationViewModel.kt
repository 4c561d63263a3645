package com.dranetra.mobile.sdk.menu

import androidx.annotation.RestrictTo
import androidx.lifecycle.ViewModel

/**
 * @constructor that should be used only for testing.
 * Rest of the app should instantiate object via viewmodel lifecycle
 */
class BackButtonNavigationViewModel @RestrictTo(RestrictTo.Scope.TESTS) constructor() : ViewModel(), BackButtonNavigation {

    private val listeners = mutableListOf<BackButtonAware>()

    override fun onCleared() {
        listeners.clear()
    }

    /**
     * Empty list means back is allowed. Otherwise every listener is called, since the sequence is
     * mapped before reducing, and back is allowed only if none returns true.
     */
    override fun canGoBack(): Boolean = listeners.isEmpty() || listeners
            .asSequence()
            .map { !it.onBackPressed() }
            .reduce { acc, next -> acc && next }

    override fun register(canGoBack: BackButtonAware) {
        // The same instance can be added twice; each unregister removes one occurrence.
        listeners += canGoBack
    }

    override fun unregister(canGoBack: BackButtonAware) {
        listeners -= canGoBack
    }
}
