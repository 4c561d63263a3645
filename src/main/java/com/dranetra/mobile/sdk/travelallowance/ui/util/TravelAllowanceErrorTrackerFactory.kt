/*
 * Builds a TravelAllowanceErrorTracker for Toothpick by fetching an ErrorTracker from the
 * requesting scope and passing it to the constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.Factory
import toothpick.Scope

class `TravelAllowanceErrorTracker$$Factory` : Factory<TravelAllowanceErrorTracker> {

    override fun createInstance(scope: Scope): TravelAllowanceErrorTracker {
        // The dependency is resolved from the requesting scope itself, since getTargetScope
        // returns it unchanged.
        val errorTracker = getTargetScope(scope).getInstance(ErrorTracker::class.java)

        return TravelAllowanceErrorTracker(errorTracker)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
