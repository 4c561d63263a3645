/*
 * Tells Toothpick how to build a TripChangeEpic: it resolves TripService from the given scope,
 * used unchanged as target scope, and reports neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.trip.network.service.TripService
import toothpick.Factory
import toothpick.Scope

class `TripChangeEpic$$Factory` : Factory<TripChangeEpic> {
    override fun createInstance(scope: Scope): TripChangeEpic {
        return TripChangeEpic(getTargetScope(scope).getInstance(TripService::class.java))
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
