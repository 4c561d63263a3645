/*
 * Builds RequestNavigatorImpl for Toothpick from the scope it is handed, with no scope annotation
 * and no singleton caching.
 */
package com.dranetra.mobile.fiori.home.tab

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `RequestNavigatorImpl$$Factory` : Factory<RequestNavigatorImpl> {
    override fun createInstance(scope: Scope): RequestNavigatorImpl {
        val targetScope = getTargetScope(scope)
        // Dependencies are fetched in the constructor's parameter order: the intent factory first,
        // then the error tracker.
        return RequestNavigatorImpl(
            targetScope.getInstance(TravelRequestIntentFactory::class.java),
            targetScope.getInstance(ErrorTracker::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false
    
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
