/*
 * Builds TravelAnalyticsService for Toothpick, taking EventTracking from the root scope;
 * hasScopeAnnotation returning true ties the instance to that scope, in line with the @Singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.ttwo.common.analytics

import com.dranetra.mobile.sdk.analytics.api.EventTracking

import toothpick.Factory
import toothpick.Scope

class `TravelAnalyticsService$$Factory` : Factory<TravelAnalyticsService> {

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): TravelAnalyticsService {
        val eventTracking = getTargetScope(scope).getInstance(EventTracking::class.java)
        return TravelAnalyticsService(eventTracking)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
