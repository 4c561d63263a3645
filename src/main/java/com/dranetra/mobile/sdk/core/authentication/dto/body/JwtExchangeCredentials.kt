/*
 * Request body for a legacy token exchange; Gson writes oauthToken under the JSON name
 * legacyToken.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.body

import com.google.gson.annotations.SerializedName

data class JwtExchangeCredentials(

    @SerializedName(value = "legacyToken")
    val oauthToken : String,

    @SerializedName(value = "scope")
    val scope: String? = null

)
