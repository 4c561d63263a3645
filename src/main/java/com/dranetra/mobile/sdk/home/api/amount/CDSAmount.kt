/*
 * Gson model of an amount: a nullable numeric value plus a nested currency object holding its
 * code.
 */
package com.dranetra.mobile.sdk.home.api.amount

import com.google.gson.annotations.SerializedName

data class CDSAmount(
    @SerializedName("value")
    val value: Double?,
    @SerializedName("currency")
    val currency: Currency?,
) {
    data class Currency(
        @SerializedName("code")
        val code: String?,
    )
}
