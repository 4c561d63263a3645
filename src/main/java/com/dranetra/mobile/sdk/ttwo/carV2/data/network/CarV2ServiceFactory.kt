/*
 * Creates CarV2Service instances for the Toothpick injector, fetching the required
 * RetrofitProvider from the root of whichever scope asks.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.data.network

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import toothpick.Factory
import toothpick.Scope

class `CarV2Service$$Factory` : Factory<CarV2Service> {
    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Any requesting scope is redirected to its root scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): CarV2Service {
        return CarV2Service(getTargetScope(scope).getInstance(RetrofitProvider::class.java))
    }
}
