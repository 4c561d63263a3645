/*
 * Builds the custom request headers, which carry a bearer JWT, the API gateway base URL and the
 * profile id. getXHeaders first injects its own dependencies, then refreshes the JWT
 * synchronously, then returns a map of the three headers, even when the refresh fails.
 */
package com.dranetra.mobile.sdk.mileage.service

import android.content.Context
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import java.util.HashMap
import javax.inject.Inject
import toothpick.Toothpick

/**
 *  JwtHeaderProvider will provide request headers containing JWT along with Concur connect gateway host and profileid
 *   for requested http url request.
 */

class JwtHeaderProvider {
    @Inject
    lateinit var authService: AuthServiceManager

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var concurEnvironmentManager: ConcurEnvironmentManager

    @Inject
    lateinit var errorTracker: ErrorTracker

    private val CLS_NAME = JwtHeaderProvider::class.java.simpleName


    companion object {
        const val X_HEADER_JWT: String = "X-JWT"
        const val X_HEADER_PROFILE_ID: String = "X-Profile-ID"
        const val X_HEADER_API_GATEWAY = "X-API-Gateway"
    }

    fun getXHeaders(context: Context): Map<String,String> {
        // The lateinit fields can only be used after this line; the scope is opened with the
        // context as its name.
        Toothpick.inject(this, Toothpick.openScope(context))
        // A null base URL gives an empty gateway header rather than the text null.
        var apiGateway = if(concurEnvironmentManager.currentApiGatewayBaseUrl != null) concurEnvironmentManager.currentApiGatewayBaseUrl.toString() else ""

        var profileId = ""
        var accessToken: String? = null

        val startTime = System.currentTimeMillis()
        // blockingGet blocks the calling thread until the refresh finishes; on any exception the
        // request duration is logged with the exception class name, and refJwt becomes null.
        val refJwt = try {
            authService.refreshJWT()?.blockingGet()
        } catch (e: Exception) {
            errorTracker.logRequestDuration(CLS_NAME, apiGateway, startTime, e.javaClass.simpleName)
            Log.e("CNQR-MIL", Log.format(CLS_NAME, ".getHeaders: ", e.toString()))
            null
        }

        if (refJwt != null) {
            accessToken = refJwt.token?.accessToken
        }

        val jwt = "Bearer $accessToken"
        // A null profile id gives an empty X-Profile-ID value; the map always holds all three
        // keys.
        profileId = profileService.profileId ?: ""

        // Add custom X headers
        val headers = HashMap<String, String>()
        headers[X_HEADER_JWT] = jwt
        headers[X_HEADER_API_GATEWAY] = apiGateway
        headers[X_HEADER_PROFILE_ID] = profileId
        return headers
    }

}
