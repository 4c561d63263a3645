package com.dranetra.mobile.hiphop.network.client

import com.dranetra.mobile.hiphop.network.interceptor.ConcurSessionIdInterceptor
import com.dranetra.mobile.hiphop.network.interceptor.EntityIdInterceptor
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Interceptor

/**
 * Hiphop-specific implementation of [ApiGatewayNetworkClient] for a SEL service.
 *
 * Adds the Concur session ID and entity ID interceptors and refreshes both the access token and
 * the session ID on authentication.
 */
class SelServiceNetworkClient @Inject constructor() : ApiGatewayNetworkClient() {

    @Inject
    lateinit var selJwtAndSessionAuthenticator: SelJwtAndSessionAuthenticator

    @Inject
    lateinit var concurSessionIdInterceptor: ConcurSessionIdInterceptor

    @Inject
    lateinit var entityIdInterceptor: EntityIdInterceptor

    /**
     * Session ID and entity ID interceptors run after the two inherited ones.
     */
    override fun interceptors(): List<Interceptor> = super.interceptors() + listOf(concurSessionIdInterceptor, entityIdInterceptor)


    /**
     * Replaces the plain JWT authenticator so a retried request also carries a fresh session ID
     * header.
     */
    override fun authenticator(): Authenticator = selJwtAndSessionAuthenticator
}
