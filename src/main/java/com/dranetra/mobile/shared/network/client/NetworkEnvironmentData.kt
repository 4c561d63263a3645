/*
 * Holds the API gateway URL, user agent, profile id and a timeout that defaults to 60.
 */
package com.dranetra.mobile.shared.network.client

import java.net.URL

data class NetworkEnvironmentData(
    val apiGwUrl: URL,
    val userAgent: String,
    val timeout: Long = 60L,
    val profileId: String
)
