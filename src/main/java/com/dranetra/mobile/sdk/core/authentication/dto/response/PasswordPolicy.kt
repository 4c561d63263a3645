/*
 * Gson model of the password policy, where mobileAuthenticationLifetime stays null if the reply
 * omits it.
 */
package com.dranetra.mobile.sdk.core.authentication.dto.response

import com.google.gson.annotations.SerializedName

data class PasswordPolicy(
        @SerializedName("mobileAuthenticationLifetime")
        var mobileAuthenticationLifetime: Int? = null
)
