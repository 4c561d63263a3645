/*
 * Builds a DeviceConfigCheckRepositoryImpl for Toothpick, taking its Checker, ErrorTracker and
 * EventTracking from the scope it is given. The scope is used unchanged and no scope annotation is
 * reported, so each createInstance call makes a new instance from the caller's scope.
 */
package com.dranetra.mobile.fiori.startup.data

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.security.checker.Checker
import toothpick.Factory
import toothpick.Scope

class `DeviceConfigCheckRepositoryImpl$$Factory` : Factory<DeviceConfigCheckRepositoryImpl> {

    @Suppress("DEPRECATION")
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): DeviceConfigCheckRepositoryImpl {
        val targetScope = getTargetScope(scope)

        // Arguments follow the constructor's order: checker, error tracker, event tracking.
        return DeviceConfigCheckRepositoryImpl(
                targetScope.getInstance<Checker>(Checker::class.java),
                targetScope.getInstance<ErrorTracker>(ErrorTracker::class.java),
                targetScope.getInstance<EventTracking>(EventTracking::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
