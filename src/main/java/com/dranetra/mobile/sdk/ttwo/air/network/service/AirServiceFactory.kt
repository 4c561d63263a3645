/*
 * Lets Toothpick create AirService by fetching RetrofitProvider from the root scope and passing it
 * to the constructor.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import toothpick.Factory
import toothpick.Scope

class `AirService$$Factory` : Factory<AirService> {
    override fun createInstance(scope: Scope): AirService {
        val retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider::class.java)
        return AirService(retrofitProvider)
    }

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Lookups resolve against the root, whatever scope asks.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
