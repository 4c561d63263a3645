/*
 * Holds the rail cost amounts that Gson reads from the JSON keys named in each annotation. Only
 * taxAmount is nullable, so it may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * This class contains rail cost amounts.
 */
data class TravelRailCostDTO(
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("baseAmount")
    val baseAmount: Float,
    @SerializedName("surchargeAmount")
    val surchargeAmount: Float,
    @SerializedName("taxAmount")
    val taxAmount: Float?,
    @SerializedName("totalAmount")
    val totalAmount: Float): AutoStubbable {
    /**
     * The empty companion object gives the type a Companion that extension functions can be
     * declared on.
     */
    companion object
}
