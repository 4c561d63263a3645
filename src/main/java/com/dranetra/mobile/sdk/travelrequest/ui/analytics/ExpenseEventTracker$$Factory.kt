/*
 * Builds ExpenseEventTracker for Toothpick, resolving its EventTracking dependency from the root
 * scope rather than the scope that asked for the tracker.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.analytics

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "<class>$$Factory" naming convention.
class `ExpenseEventTracker$$Factory` : Factory<ExpenseEventTracker> {

    override fun createInstance(scope: Scope): ExpenseEventTracker {
        // Resolved through getTargetScope, so the dependency comes from the root scope even when a
        // child scope requests the tracker.
        val eventTracking = getTargetScope(scope).getInstance<EventTracking>(EventTracking::class.java)
        return ExpenseEventTracker(eventTracking)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
