/*
 * Toothpick factory for TravelServiceProvider. It resolves the RetrofitProvider and the
 * UIGatewayAuthRequestInterceptor from the root scope and passes them to the constructor.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.ttwo.common.network.interceptor.UIGatewayAuthRequestInterceptor
import toothpick.Factory
import toothpick.Scope

class `TravelServiceProvider$$Factory` : Factory<TravelServiceProvider> {
    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): TravelServiceProvider {
        val targetScope = getTargetScope(scope)
        val retrofitProvider = targetScope.getInstance(RetrofitProvider::class.java)
        // The interceptor is obtained through the scope, so it is built by its own factory, which
        // also targets the root scope.
        val uiGatewayAuthRequestInterceptor =
            targetScope.getInstance(UIGatewayAuthRequestInterceptor::class.java)

        return TravelServiceProvider(retrofitProvider, uiGatewayAuthRequestInterceptor)
    }
}
