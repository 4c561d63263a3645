/*
 * Builds MapParentFragEvents by fetching IEventTracking from the given scope, and declares no
 * scope annotation and no singleton-in-scope annotation.
 */
package com.dranetra.mobile.sdk.locate.custom

import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import toothpick.Factory
import toothpick.Scope

class `MapParentFragEvents$$Factory` : Factory<MapParentFragEvents> {
    override fun createInstance(scope: Scope): MapParentFragEvents {
        val iEventTracking : IEventTracking = getTargetScope(scope).getInstance(IEventTracking::class.java)
        return MapParentFragEvents(iEventTracking)
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * The target scope is the requesting scope itself.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
