/*
 * Builds a CarV2ReviewAndBookEpic for Toothpick, taking its CarV2Service from the scope it is
 * given. The factory declares no scope or singleton annotation, so it resolves in that same scope.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service
import toothpick.Factory
import toothpick.Scope

class `CarV2ReviewAndBookEpic$$Factory` : Factory<CarV2ReviewAndBookEpic> {
    override fun createInstance(scope: Scope): CarV2ReviewAndBookEpic {
        return CarV2ReviewAndBookEpic(getTargetScope(scope).getInstance(CarV2Service::class.java))
    }

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope): Scope = scope
}
