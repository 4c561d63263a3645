/*
 * Gson request body carrying username, password and an optional scope; from() copies loginId and
 * password from Credentials and leaves scope null, so Gson's default settings omit it.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.body

import com.google.gson.annotations.SerializedName

data class JwtTokenCredentials(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("scope")
    val scope: String? = null
) {
    companion object {

        /**
         * The scope parameter is never passed here, so every instance built this way has a null
         * scope.
         */
        fun from(loginCredentials: Credentials): JwtTokenCredentials {
            return JwtTokenCredentials(
                username = loginCredentials.loginId,
                password = loginCredentials.password
            )
        }
    }
}
