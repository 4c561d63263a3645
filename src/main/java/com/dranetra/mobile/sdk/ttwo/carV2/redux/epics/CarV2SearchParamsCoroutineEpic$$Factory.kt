/*
 * Lets Toothpick build the epic, resolving its CarV2Service from the scope it is handed and
 * returning that scope unchanged as the target scope.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service
import toothpick.Factory
import toothpick.Scope

class `CarV2SearchParamsCoroutineEpic$$Factory` : Factory<CarV2SearchParamsCoroutineEpic> {

    override fun createInstance(scope: Scope): CarV2SearchParamsCoroutineEpic =
        CarV2SearchParamsCoroutineEpic(
            getTargetScope(scope).getInstance(CarV2Service::class.java)
        )

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Reporting false tells Toothpick the epic has no singleton or scope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
