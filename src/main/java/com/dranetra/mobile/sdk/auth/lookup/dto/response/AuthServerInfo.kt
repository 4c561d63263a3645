/*
 * JSON description of an auth server where every property defaults to null, so any key missing
 * from the payload stays null.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.response

import com.newrelic.com.google.gson.annotations.SerializedName

data class AuthServerInfo(
    @SerializedName("environment")
    var environment: String? = null,
    @SerializedName("authenticationType")
    var authenticationType: String? = null,
    @SerializedName("ssoURL")
    var ssoURL: String? = null
)
