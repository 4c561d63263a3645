/*
 * Acts as a Toothpick factory that builds ExpenseFioriEventTrackerImpl by looking up its three
 * constructor dependencies in the scope it is given.
 */
package com.dranetra.mobile.sdk.expense

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `ExpenseFioriEventTrackerImpl$$Factory` : Factory<ExpenseFioriEventTrackerImpl> {

    override fun createInstance(scope: Scope): ExpenseFioriEventTrackerImpl {
        // getTargetScope returns the scope unchanged, so every dependency is resolved from the
        // scope that made the request.
        val targetScope = getTargetScope(scope)
        val profileService = targetScope.getInstance(ProfileService::class.java)
        val preferences = targetScope.getInstance(ExpensePreferences::class.java)
        val eventTracking = targetScope.getInstance(ErrorTracker::class.java)

        return ExpenseFioriEventTrackerImpl(
                profileService,
                preferences,
                eventTracking)

    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so Toothpick treats the tracker as unscoped and not as a scope
     * singleton, and each request can produce a new instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
