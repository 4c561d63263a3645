/*
 * Builds RequestEventTracker for Toothpick, fetching an ErrorTracker from the root scope as its
 * constructor argument.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.analytics

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "<class>$$Factory" naming convention.
class `RequestEventTracker$$Factory` : Factory<RequestEventTracker> {
    override fun createInstance(scope: Scope): RequestEventTracker {
        // Looked up through getTargetScope, that is the root scope, whichever scope requested the
        // tracker.
        val eventTracking = getTargetScope(scope).getInstance<ErrorTracker>(ErrorTracker::class.java)
        return RequestEventTracker(eventTracking)
    }

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}
