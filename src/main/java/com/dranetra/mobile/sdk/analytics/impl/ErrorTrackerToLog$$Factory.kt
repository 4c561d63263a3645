/*
 * Toothpick factory that builds ErrorTrackerToLog through its no-argument constructor, takes
 * nothing from the scope, and binds the result to the root scope.
 */
package com.dranetra.mobile.sdk.analytics.impl

import toothpick.Factory
import toothpick.Scope

class `ErrorTrackerToLog$$Factory` : Factory<ErrorTrackerToLog> {
    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun createInstance(scope: Scope?): ErrorTrackerToLog {
        return ErrorTrackerToLog()
    }
}
