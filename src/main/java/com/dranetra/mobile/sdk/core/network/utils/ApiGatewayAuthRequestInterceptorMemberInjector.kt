/*
 * Fills the injected fields of ApiGatewayAuthRequestInterceptor from the given scope, fetching the
 * auth manager and the messaging service.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import toothpick.MemberInjector
import toothpick.Scope

class `ApiGatewayAuthRequestInterceptor$$MemberInjector` : MemberInjector<ApiGatewayAuthRequestInterceptor> {
    private val superMemberInjector: MemberInjector<ApiGatewayRequestInterceptor> = `ApiGatewayRequestInterceptor$$MemberInjector`()

    override fun inject(target: ApiGatewayAuthRequestInterceptor, scope: Scope) {
        // The superclass injector runs first so that the inherited environmentManager is set.
        // Without it, the base doIntercept would fail on an uninitialized lateinit property.
        superMemberInjector.inject(target, scope)
        target.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
        target.authMsgSrv = scope.getInstance(AuthenticationMessagingService::class.java)
    }
}
