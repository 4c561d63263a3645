/*
 * Builds MileageLogger for Toothpick by passing the constructor an ErrorTracker fetched from the
 * scope.
 */
package com.dranetra.mobile.sdk.mileage.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.Factory
import toothpick.Scope

class `MileageLogger$$Factory` : Factory<MileageLogger> {

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * The requesting scope itself, since no scope annotation binds the logger elsewhere.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): MileageLogger {
        val targetScope = getTargetScope(scope)
        return MileageLogger(targetScope.getInstance(ErrorTracker::class.java))
    }
}
