/*
 * Gson model of the OAuth2 token reply, where the geolocation field is read into dataCenterURL and
 * absent fields stay null.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import com.google.gson.annotations.SerializedName

data class OAuth2TokenResponse(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @SerializedName("geolocation")
    var dataCenterURL: String? = null
)
