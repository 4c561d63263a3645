/*
 * Adds the gateway headers every call carries: user agent, JSON content type, session id, entity
 * id and a fresh correlation UUID per request. The entity id comes from the current user profile
 * and the session id from the auth manager, and both are read anew on each request. Its three
 * fields must be set by the member injector before use.
 */
package com.dranetra.mobile.hiphop.network

import com.dranetra.mobile.hiphop.exception.ClientErrorException
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class HipHopInterceptor : Interceptor {
    @Inject
    lateinit var authServiceManager: AuthServiceManager

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var profileService: ProfileService

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // A null entity id is treated as empty, and either case stops the call with
        // ClientErrorException before anything is sent.
        val entityId: String = profileService.user.entityId ?: ""
        if (entityId.isEmpty()) {
            throw ClientErrorException("Missing entityId in `ProfileService.User.entityId`!")
        }
        val request = chain.request().newBuilder()
            .addHeader("User-Agent", environmentManager.userAgent)
            .addHeader("Content-Type", "application/json")
            .addHeader("concur-sessionid", "${authServiceManager.sessionId}")
            .addHeader("concur-entityid", entityId)
            .addHeader("concur-correlationid", UUID.randomUUID().toString())
            .build()

        return chain.proceed(request)
    }
}
