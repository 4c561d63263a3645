/*
 * Injects a SelServiceNetworkClient in two steps. The parent injector fills the five inherited
 * fields, then this injector adds the session authenticator and the session ID and entity ID
 * interceptors.
 */
package com.dranetra.mobile.hiphop.network.client

import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor
import com.dranetra.mobile.hiphop.network.interceptor.EntityIdInterceptor
import toothpick.MemberInjector
import toothpick.Scope

class `SelServiceNetworkClient$$MemberInjector`: MemberInjector<SelServiceNetworkClient> {

    // Injects the fields inherited from ApiGatewayNetworkClient
    private val superMemberInjector: MemberInjector<ApiGatewayNetworkClient> = `ApiGatewayNetworkClient$$MemberInjector`()

    override fun inject(client: SelServiceNetworkClient, scope: Scope) {
        // Without this call the inherited lateinit fields stay unset, and super.interceptors()
        // would throw when it reads them.
        superMemberInjector.inject(client, scope)
        client.selJwtAndSessionAuthenticator = scope.getInstance(SelJwtAndSessionAuthenticator::class.java)
        client.concurSessionIdInterceptor = scope.getInstance(ConcurSessionIdInterceptor::class.java)
        client.entityIdInterceptor = scope.getInstance(EntityIdInterceptor::class.java)
    }
}
