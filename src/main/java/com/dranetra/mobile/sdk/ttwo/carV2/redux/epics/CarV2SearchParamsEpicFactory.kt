/*
 * Builds CarV2SearchParamsEpic for Toothpick. It fetches CarV2Service from the given scope and
 * reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.epics

import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarV2Service

import toothpick.Factory
import toothpick.Scope

@Suppress("unused")
internal class `CarV2SearchParamsEpic$$Factory` : Factory<CarV2SearchParamsEpic> {
    override fun createInstance(scope: Scope): CarV2SearchParamsEpic =
        CarV2SearchParamsEpic(
            getTargetScope(scope).getInstance(CarV2Service::class.java)
        )

    /**
     * The scope is returned unchanged, so the service comes from the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
