/*
 * Maps a ConcurEnvironmentManager environment to the ApiGatewayHost entry with the same name, for
 * the seven environments listed. Any other environment yields null, so callers must handle a
 * missing gateway host.
 */
package com.dranetra.mobile.sdk.core.network

import com.dranetra.mobile.sdk.travelrequest.data.ApiGatewayHost

fun ConcurEnvironmentManager.Environment.toApiGatewayHost(): ApiGatewayHost? = when (this) {
    ConcurEnvironmentManager.Environment.US_PROD -> ApiGatewayHost.US_PROD
    ConcurEnvironmentManager.Environment.US_PROD2 -> ApiGatewayHost.US_PROD2
    ConcurEnvironmentManager.Environment.EU_PROD2 -> ApiGatewayHost.EU_PROD2
    ConcurEnvironmentManager.Environment.APJ1 -> ApiGatewayHost.APJ1
    ConcurEnvironmentManager.Environment.US_INT -> ApiGatewayHost.US_INT
    ConcurEnvironmentManager.Environment.CHINA -> ApiGatewayHost.CHINA
    ConcurEnvironmentManager.Environment.USG -> ApiGatewayHost.USG
    else -> null
}
