/*
 * Toothpick factory for TravelService that targets the root scope and builds the service from the
 * RetrofitProvider resolved there; the scope passed in is used only to reach its root.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

class `TravelService$$Factory` : Factory<TravelService> {
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): TravelService {

        val retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider::class.java)

        return TravelService(retrofitProvider)
    }
}
