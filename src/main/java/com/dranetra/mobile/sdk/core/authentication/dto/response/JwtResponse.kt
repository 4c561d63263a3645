/*
 * Gson model of the JWT refresh reply, holding the token and password policy, each null when
 * absent.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import com.google.gson.annotations.SerializedName

data class JwtResponse(
        @SerializedName("token")
        var token: Token? = null,
        @SerializedName("passwordPolicy")
        var passwordPolicy: PasswordPolicy? = null
)
