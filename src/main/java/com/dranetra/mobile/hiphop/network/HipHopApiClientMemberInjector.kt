/*
 * Sets all four lateinit dependencies of HipHopApiClient by looking each one up in the scope. The
 * factory calls this right after construction; until it runs, any service getter on the client
 * fails on an uninitialized property.
 */
package com.dranetra.mobile.hiphop.network

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import toothpick.MemberInjector
import toothpick.Scope

class `HipHopApiClient$$MemberInjector` :
    MemberInjector<HipHopApiClient> {

    override fun inject(instance: HipHopApiClient, scope: Scope) {
        instance.jwtRefreshTokenAuthenticator =
            scope.getInstance(JwtRefreshTokenAuthenticator::class.java)
        instance.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        instance.hipHopInterceptor = scope.getInstance(HipHopInterceptor::class.java)
        instance.authRequestInterceptor = scope.getInstance(ApiGatewayAuthRequestInterceptor::class.java)
    }

}
