/*
 * JSON lookup result where the lowercase key "datacenter" maps onto the camel-case dataCenter
 * property.
 */
package com.dranetra.mobile.sdk.auth.lookup.dto.response

import com.google.gson.annotations.SerializedName

data class PLSEmailLookupResponse(
    @SerializedName("datacenter")
    var dataCenter: String? = null,
    @SerializedName("loginUrl")
    var loginUrl: String? = null
)
