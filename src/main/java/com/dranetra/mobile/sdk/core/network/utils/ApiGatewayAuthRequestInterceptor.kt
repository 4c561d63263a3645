/*
 * Extends the base API Gateway interceptor so that each request also carries a Bearer JWT.
 * doIntercept first applies the base headers and URL rules. It then reads the stored access token
 * and, when the token is empty or expired, refreshes it through AuthServiceManager before adding
 * the Authorization header. Both lateinit services must be injected before the first request. Any
 * refresh failure reaches OkHttp's caller as an IOException.
 */
package com.dranetra.mobile.sdk.core.network.utils

import android.text.TextUtils
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.lib.JwtUtils
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.utils.Log
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request

@Singleton
open class ApiGatewayAuthRequestInterceptor
@Inject constructor()
    : ApiGatewayRequestInterceptor(), Interceptor {

    @Inject
    lateinit var authMsgSrv: AuthenticationMessagingService

    @Inject
    lateinit var authServiceManager: AuthServiceManager

    private val LOG_TAG = "CNQR.PLATFORM"

    private val CLASS_TAG = ApiGatewayAuthRequestInterceptor::class.simpleName

    private fun tryRefreshJwtToken() {
        Log.i(LOG_TAG, CLASS_TAG + ": Perform JWT refresh...")

        try {
            // Throws exception if authentication was not successful
            authServiceManager.refreshJWT()?.blockingGet()
            if (!authServiceManager.isJWTAuthenticated()) {
                Log.e(LOG_TAG, CLASS_TAG + ": JWT refresh failed: JWT is null in AuthServiceManager.")
                authMsgSrv.publishOnReAuthenticationFailed()
                throw IOException(CLASS_TAG + ": Re-authentication was not successful")
            }
        } catch (ex : Exception) {
            Log.e(LOG_TAG, CLASS_TAG + ": JWT refresh failed: " + ex.message)
            throw IOException(ex)
        }
    }

    override fun doIntercept(request: Request, builder: Request.Builder) {

        // Perform base request intercept
        super.doIntercept(request, builder)

        var jwtAccessToken = authServiceManager.getJWTAccessToken()

        // Check if JWT expired, refresh if necessary and get new JWT token.
        if (TextUtils.isEmpty(jwtAccessToken) || JwtUtils.isJwtExpired(jwtAccessToken!!)) {
            Log.i(LOG_TAG, CLASS_TAG + ": JWT token expired!")
            tryRefreshJwtToken()
            // The token is read again because the refresh stores the new token in the manager
            // rather than returning it.
            jwtAccessToken = authServiceManager.getJWTAccessToken()
            Log.i(LOG_TAG, CLASS_TAG + ": JWT refresh successful")
        }

        builder.addHeader("Authorization", "Bearer " + jwtAccessToken)
    }

}
