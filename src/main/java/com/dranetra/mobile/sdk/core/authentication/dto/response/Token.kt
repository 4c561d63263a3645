package com.dranetra.mobile.sdk.core.authentication.dto.response

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The JWT of a login: the access token, the token that refreshes it and its lifetime in minutes.
 */
@Root(name = "token", strict = false)
data class Token(
        @field:Element(name = "access_token", required = false)
        @SerializedName("access_token")
        var accessToken: String? = null,

        @field:Element(name = "refresh_token", required = false)
        @SerializedName("refresh_token")
        var refreshToken: String? = null,

        @field:Element(name = "expires_in", required = false)
        @SerializedName("expires_in")
        var expiresIn: Int? = null,

        @field:Element(name = "scope", required = false)
        @SerializedName("scope")
        var scope: String? = null,

        @field:Element(name = "token_type", required = false)
        @SerializedName("token_type")
        var tokenType: String? = null
)
