/*
 * Toothpick factory that builds a new TripListDataProcessor with no dependencies on each request,
 * in the caller's scope, without scope or singleton annotations.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor

import toothpick.Factory
import toothpick.Scope

class `TripListDataProcessor$$Factory` : Factory<TripListDataProcessor> {
    override fun createInstance(scope: Scope): TripListDataProcessor {
        return TripListDataProcessor()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
