/*
 * Toothpick factory that builds a new HotelSegmentDetailsDataProcessor on every request with no
 * dependencies, keeps it in the scope it was asked from, and declares no scope or singleton
 * annotation.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor

import toothpick.Factory
import toothpick.Scope

class `HotelSegmentDetailsDataProcessor$$Factory` : Factory<HotelSegmentDetailsDataProcessor> {
    override fun createInstance(scope: Scope): HotelSegmentDetailsDataProcessor {
        return HotelSegmentDetailsDataProcessor()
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
