/*
 * Holds the token endpoint's JSON reply as read by Gson; the geolocation key maps to
 * dataCenterURL, and any field may be null.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response.unifiedlogin

import com.google.gson.annotations.SerializedName

data class OAuth2TokenResponse (
        @SerializedName("access_token")
        var accessToken :String?= null,

        @SerializedName("refresh_token")
        var refreshToken :String?= null,

        @SerializedName("geolocation")
        var dataCenterURL :String?= null
)
