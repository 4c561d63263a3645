/*
 * Request body for the JWT refresh call, which Gson serializes as refreshToken.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.body

import com.google.gson.annotations.SerializedName

data class JwtRefreshCredentials(
        @SerializedName("refreshToken")
        val refreshToken: String
)
