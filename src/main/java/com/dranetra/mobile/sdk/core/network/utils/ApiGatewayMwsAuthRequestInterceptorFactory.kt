/*
 * Toothpick factory that resolves all four constructor dependencies of
 * ApiGatewayMwsAuthRequestInterceptor and calls the constructor directly, so no member injector is
 * involved. It reports the type as scope-annotated, with the root scope as its target.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import toothpick.Factory
import toothpick.Scope

class `ApiGatewayMwsAuthRequestInterceptor$$Factory` : Factory<ApiGatewayMwsAuthRequestInterceptor> {
    override fun createInstance(scope: Scope): ApiGatewayMwsAuthRequestInterceptor {
        // Lookups use the root scope rather than the scope passed in, so bindings that exist only
        // in a child scope are not seen here.
        val rootScope = getTargetScope(scope)
        val authServiceManager = rootScope.getInstance(AuthServiceManager::class.java)
        val environmentManager = rootScope.getInstance(ConcurEnvironmentManager::class.java)
        val errorTracker = rootScope.getInstance(ErrorTracker::class.java)
        val authMsgSrv = rootScope.getInstance(AuthenticationMessagingService::class.java)

        return ApiGatewayMwsAuthRequestInterceptor(
            authServiceManager,
            environmentManager,
            errorTracker,
            authMsgSrv
        )
    }

    override fun getTargetScope(scope: Scope) = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true
}
