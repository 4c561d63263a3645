/*
 * Toothpick factory for ApiGatewayRequestInterceptor. It builds the object with the no-argument
 * constructor, then injects the lateinit environmentManager from the root scope. It reports the
 * type as scope-annotated, with the root as its target.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ApiGatewayRequestInterceptor$$Factory` : Factory<ApiGatewayRequestInterceptor> {
    private val memberInjector: MemberInjector<ApiGatewayRequestInterceptor> = `ApiGatewayRequestInterceptor$$MemberInjector`()

    override fun createInstance(scope: Scope): ApiGatewayRequestInterceptor {
        val rootScope: Scope = getTargetScope(scope)
        val apiGatewayRequestInterceptor = ApiGatewayRequestInterceptor()
        memberInjector.inject(apiGatewayRequestInterceptor, rootScope)
        return apiGatewayRequestInterceptor
    }

    override fun getTargetScope(scope: Scope) = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}
