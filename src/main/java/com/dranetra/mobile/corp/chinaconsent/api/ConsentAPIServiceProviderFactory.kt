/*
 * Tells Toothpick how to build ConsentAPIService.Provider. The class counts as scoped, and its
 * three constructor dependencies are looked up in the root scope.
 */
package com.dranetra.mobile.corp.chinaconsent.api

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `ConsentAPIService$Provider$$Factory` : Factory<ConsentAPIService.Provider> {

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true

    /**
     * Whatever scope asks, dependencies come from the root scope, so bindings that exist only in a
     * child scope are not used here.
     */
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): ConsentAPIService.Provider {
        val targetScope = getTargetScope(scope)
        return ConsentAPIService.Provider(
            targetScope.getInstance(ConcurEnvironmentManager::class.java),
            targetScope.getInstance(ApiGatewayAuthRequestInterceptor::class.java),
            targetScope.getInstance(RetrofitHelper::class.java)
        )
    }
}
