package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service

import toothpick.Factory
import toothpick.Scope

// Toothpick looks this factory up by the name of the class it creates
internal class `CarV2SearchResultsEpic$$Factory`: Factory<CarV2SearchResultsEpic> {
    override fun createInstance(scope: Scope): CarV2SearchResultsEpic {
        // Resolves CarV2Service from the scope that getTargetScope returns, which is the caller's
        // own scope, so the service must be resolvable there.
        return CarV2SearchResultsEpic(getTargetScope(scope).getInstance(CarV2Service::class.java))
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Each createInstance call builds a new epic, and these false flags report no singleton or
     * scope annotation for it.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
