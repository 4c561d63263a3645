/*
 * Toothpick factory that builds AppStateManager with the AuthenticationMessagingService and
 * ErrorTracker it gets from the root scope; hasScopeAnnotation returns true and the
 * singleton-provision flag returns false.
 */
package com.dranetra.mobile.sdk.core.service

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.Factory
import toothpick.Scope

class `AppStateManager$$Factory` : Factory<AppStateManager> {
    override fun createInstance(scope: Scope): AppStateManager {
        val scopeWithInstances = getTargetScope(scope)
        return AppStateManager(scopeWithInstances.getInstance(AuthenticationMessagingService::class.java), scopeWithInstances.getInstance(ErrorTracker::class.java))

    }

    override fun getTargetScope(scope: Scope): Scope {
        // Dependencies are looked up in the root scope whichever child scope made the request.
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
