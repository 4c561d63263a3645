/*
 * Toothpick factory that builds UIGatewayAuthRequestInterceptor. It reports a scope annotation and
 * targets the root scope. createInstance pulls the environment manager, the auth service manager
 * and the authentication messaging service from that root scope, then passes them to the
 * constructor in that order.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.interceptor

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import toothpick.Factory
import toothpick.Scope

class `UIGatewayAuthRequestInterceptor$$Factory` : Factory<UIGatewayAuthRequestInterceptor> {
    override fun hasScopeAnnotation() = true

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    /**
     * Dependencies come from the root scope, not from the scope passed in, so bindings installed
     * only in a child scope are not seen here.
     */
    override fun createInstance(scope: Scope): UIGatewayAuthRequestInterceptor {
        val targetScope = getTargetScope(scope)
        val environmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        val authServiceManager = targetScope.getInstance(AuthServiceManager::class.java)
        val authMsgSrv = targetScope.getInstance(AuthenticationMessagingService::class.java)
        return UIGatewayAuthRequestInterceptor(environmentManager, authServiceManager, authMsgSrv)
    }
}
