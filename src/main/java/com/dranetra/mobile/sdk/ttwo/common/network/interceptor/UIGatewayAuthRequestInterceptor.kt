/*
 * OkHttp interceptor that adds an Accept-Language header from the environment locale, applies the
 * shared user-agent and URL rules, and attaches a bearer JWT to every outgoing request. When the
 * stored token is empty or expired, intercept calls tryRefreshJwtToken synchronously and then
 * rereads the token. If the refresh fails, an IOException propagates and the request is never
 * sent. Locale, base URL and token are read fresh on each request.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.interceptor

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.lib.JwtUtils
import com.dranetra.mobile.sdk.core.network.utils.InterceptorRules
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.utils.Log
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

@Singleton
@StabilityInferred(parameters = 0)
@Instrumented
open class UIGatewayAuthRequestInterceptor @Inject constructor(
    private var environmentManager: ConcurEnvironmentManager,
    private var authServiceManager: AuthServiceManager,
    private var authMsgSrv: AuthenticationMessagingService
) :
    Interceptor {

    /**
     * Taken from the runtime class, so a subclass of this open class logs under its own name.
     */
    private val CLASS_TAG = this::class.simpleName

    /**
     * Try to refresh the JWT token.
     *
     * @exception IOException If there is a problem reauthenticating.
     */
    @SuppressLint("CheckResult")
    @Throws(IOException::class)
    private fun tryRefreshJwtToken() {
        Log.i(CLASS_TAG, "Perform JWT refresh...")
        // The IOException thrown inside the try is itself caught below, so on failure callers get
        // an IOException whose cause is the original error, and two error lines are logged.
        try {
            // blockingGet holds the current OkHttp thread until the refresh completes; success is
            // judged afterwards by isJWTAuthenticated, not by the returned value.
            val response = authServiceManager.refreshJWT()?.blockingGet()
            if (!authServiceManager.isJWTAuthenticated()) {
                Log.e(CLASS_TAG, "JWT refresh failed: JWT is null in AuthServiceManager.")
                authMsgSrv.publishOnReAuthenticationFailed()
                throw IOException("Re-authentication was not successful")
            }
        } catch (e: Exception) {
            Log.e(CLASS_TAG, "JWT refresh failed: " + e.message)
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val origRequest = chain.request()
        val builder = origRequest.newBuilder()

        val locale = environmentManager.getLocale()
        builder.addHeader("Accept-Language", locale)

        val tag: Invocation? = origRequest.tag(Invocation::class.java)
        Log.d(
            javaClass.simpleName,
            "doIntercept: request URL => ${origRequest.url}, " +
                    "tag => ${tag?.toString()?.substringBefore('[', "unknown tag format")?.trim()}" +
                    "."
        )

        InterceptorRules.checkUserAgent(environmentManager.userAgent, builder)
        InterceptorRules.checkUrl(environmentManager.currentConnectBaseUrl, origRequest, builder)

        var jwt: String? = authServiceManager.getJWTAccessToken()
        // isEmpty also covers null, so the non-null assertion is only reached with a non-empty
        // token.
        if (TextUtils.isEmpty(jwt) || JwtUtils.isJwtExpired(jwt!!)) {
            Log.i(CLASS_TAG, "JWT token expired!")
            tryRefreshJwtToken()
            jwt = authServiceManager.getJWTAccessToken()
            Log.i(CLASS_TAG, "JWT refresh successful")
        }
        builder.addHeader("Authorization", "Bearer $jwt")
        return chain.proceed(builder.build())
    }
}
