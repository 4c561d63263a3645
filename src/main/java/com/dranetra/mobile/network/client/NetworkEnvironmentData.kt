package com.dranetra.mobile.network.client

import java.net.URL

/**
 * Information for each endpoint
 *
 * @property apiGwUrl: URL server endpoint to get the data from.
 * @property userAgent: String user agent data for the request.
 * @property timeout: Long value duration for the request call time out in seconds.
 * @property profileId: String profile identifier.
 */
data class NetworkEnvironmentData(
    val apiGwUrl: URL,
    val userAgent: String,
    val timeout: Long = 60L,
    val profileId: String,
)
