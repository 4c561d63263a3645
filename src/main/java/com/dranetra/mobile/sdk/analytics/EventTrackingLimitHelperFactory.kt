/*
 * Toothpick factory that builds an EventTrackingLimitHelper from the Application held in the scope
 * it is given.
 */
package com.dranetra.mobile.sdk.analytics

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `EventTrackingLimitHelper$$Factory` : Factory<EventTrackingLimitHelper> {

    override fun createInstance(scope: Scope): EventTrackingLimitHelper {
        // getTargetScope returns the scope unchanged, so the Application is looked up in the
        // caller's own scope.
        val application = getTargetScope(scope).getInstance(Application::class.java)

        return EventTrackingLimitHelper(application)
    }

    /**
     * Both annotation checks return false, so this factory reports neither a singleton-in-scope
     * nor a scope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}
