/*
 * Lets Toothpick build CDSServiceProvider by resolving the retrofit provider and the auth
 * interceptor from a scope, then passing them to the constructor in its declared order.
 */
package com.dranetra.mobile.sdk.home.api

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayMwsAuthRequestInterceptor
import toothpick.Factory
import toothpick.Scope

class `CDSServiceProvider$$Factory` : Factory<CDSServiceProvider> {

    override fun createInstance(scope: Scope): CDSServiceProvider {
        val targetScope = getTargetScope(scope)
        val retrofitProvider = targetScope.getInstance(RetrofitProvider::class.java)
        val apiGatewayMwsAuthRequestInterceptor = targetScope.getInstance(ApiGatewayMwsAuthRequestInterceptor::class.java)
        return CDSServiceProvider(retrofitProvider, apiGatewayMwsAuthRequestInterceptor)
    }

    /**
     * Returns the given scope unchanged, so both dependencies resolve from the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, which marks the class as unscoped, so Toothpick creates a new provider
     * on each request.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
