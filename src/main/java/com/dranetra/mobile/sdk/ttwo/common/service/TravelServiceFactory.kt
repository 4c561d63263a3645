/*
 * Toothpick factory for TravelService: it resolves RetrofitProvider from the root scope and passes
 * it to the constructor. No member injector is used, since the only dependency arrives through the
 * constructor.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import toothpick.Factory
import toothpick.Scope

class `TravelService$$Factory`: Factory<TravelService> {

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean  = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun getTargetScope(scope: Scope): Scope  = scope.rootScope

    override fun createInstance(scope: Scope): TravelService {
        val targetScope = getTargetScope(scope)
        return TravelService(
            targetScope.getInstance(RetrofitProvider::class.java),
        )
    }

}
