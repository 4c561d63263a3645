/*
 * Creates CarV2LocationSearchEpic instances for Toothpick, building a new epic on every
 * createInstance call with a CarV2Service taken from the given scope.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service
import toothpick.Factory
import toothpick.Scope

class `CarV2LocationSearchEpic$$Factory` : Factory<CarV2LocationSearchEpic> {
    override fun createInstance(scope: Scope): CarV2LocationSearchEpic {
        return CarV2LocationSearchEpic(
            getTargetScope(scope).getInstance(CarV2Service::class.java)
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Returns the passed scope unchanged, so the service is looked up in the caller's own scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean = false
}
