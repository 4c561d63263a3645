/*
 * Toothpick factory that builds ApiGatewayAuthRequestInterceptor with its no-argument constructor,
 * then fills its injected fields from the root scope through the member injector. It reports the
 * type as scope-annotated, with the root scope as its target.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ApiGatewayAuthRequestInterceptor$$Factory` : Factory<ApiGatewayAuthRequestInterceptor> {
    private val memberInjector: MemberInjector<ApiGatewayAuthRequestInterceptor> = `ApiGatewayAuthRequestInterceptor$$MemberInjector`()

    override fun createInstance(scope: Scope): ApiGatewayAuthRequestInterceptor {
        val rootScope: Scope = getTargetScope(scope)
        val apiGatewayAuthRequestInterceptor = ApiGatewayAuthRequestInterceptor()
        memberInjector.inject(apiGatewayAuthRequestInterceptor, rootScope)
        return apiGatewayAuthRequestInterceptor
    }

    override fun getTargetScope(scope: Scope) = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}
