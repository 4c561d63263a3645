/*
 * Sets the lateinit environmentManager of an ApiGatewayRequestInterceptor from the given scope.
 * The auth subclass's injector calls this first.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.MemberInjector
import toothpick.Scope

class `ApiGatewayRequestInterceptor$$MemberInjector` : MemberInjector<ApiGatewayRequestInterceptor> {
    override fun inject(target: ApiGatewayRequestInterceptor, scope: Scope) {
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
    }
}
