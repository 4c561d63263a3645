/*
 * Toothpick factory that builds AirService with a RetrofitProvider from the root scope, which it
 * also reports as the target scope.
 */
package com.dranetra.mobile.sdk.ttwo.air.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import toothpick.Factory
import toothpick.Scope

class `AirService$$Factory` : Factory<AirService> {
    override fun createInstance(scope: Scope) = AirService(
            getTargetScope(scope).getInstance(RetrofitProvider::class.java)
    )

    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
