/*
 * Fills the four lateinit dependencies of CashAdvanceApiClient by looking each type up in the
 * given scope. It runs right after the factory constructs the client; until it does, building the
 * client's HTTP stack fails on uninitialized properties.
 */
package com.dranetra.mobile.cashadvance.data.network

import com.dranetra.mobile.cashadvance.data.network.http.CommonHeadersInterceptor
import com.dranetra.mobile.cashadvance.data.network.http.SessionIdInterceptor
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import toothpick.MemberInjector
import toothpick.Scope

class `CashAdvanceApiClient$$MemberInjector` : MemberInjector<CashAdvanceApiClient> {
    /**
     * The lookups run in this order, so if one throws, the fields after it stay unset.
     */
    override fun inject(target: CashAdvanceApiClient, scope: Scope) {
        target.jwtRefreshTokenAuthenticator =
            scope.getInstance(JwtRefreshTokenAuthenticator::class.java)
        target.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.interceptorCommon = scope.getInstance(CommonHeadersInterceptor::class.java)
        target.interceptorSessionId = scope.getInstance(SessionIdInterceptor::class.java)
    }
}
