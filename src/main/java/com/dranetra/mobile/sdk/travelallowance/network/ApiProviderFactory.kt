/*
 * Toothpick Factory that builds ApiProvider from a RetrofitProvider and an
 * ApiGatewayMwsAuthRequestInterceptor taken from the scope.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayMwsAuthRequestInterceptor

import toothpick.Factory
import toothpick.Scope

class `ApiProvider$$Factory` : Factory<ApiProvider> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Each call constructs a new ApiProvider, and with it a new CdsApi service, because the
     * factory reports no scope or singleton annotation and keeps no reference to what it returns.
     */
    override fun createInstance(scope: Scope): ApiProvider {
        val targetScope = getTargetScope(scope)

        val arg0: RetrofitProvider = targetScope.getInstance(RetrofitProvider::class.java)
        val arg1: ApiGatewayMwsAuthRequestInterceptor =
            targetScope.getInstance(ApiGatewayMwsAuthRequestInterceptor::class.java)

        val result = ApiProvider(
            arg0,
            arg1
        )

        return result
    }
}
