/*
 * Toothpick factory that builds ItineraryErrorUtil through its no-argument constructor, in
 * whatever scope asks for it, and reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util

import toothpick.Factory
import toothpick.Scope

class `ItineraryErrorUtil$$Factory` : Factory<ItineraryErrorUtil> {

    override fun createInstance(scope: Scope): ItineraryErrorUtil {
        return ItineraryErrorUtil()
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
