/*
 * Toothpick factory that builds RailService, taking its RetrofitProvider from the root of
 * whichever scope requests it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

class `RailService$$Factory` : Factory<RailService> {
    override fun createInstance(scope: Scope): RailService {
        val retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider::class.java)
        return RailService(retrofitProvider)
    }

    /**
     * Always targets the root scope, so a child scope still receives the provider bound at the
     * root.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
