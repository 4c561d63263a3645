/*
 * Holds one rail fare as Gson reads it. It carries the id, display name, source and cost amounts,
 * plus a class of service and a list of fare codes that each hold their own class of service. Only
 * taxAmount and fareRules are nullable, so either may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * This class contains the values of a rail fare item.
 */

data class TravelRailFareItemDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("baseAmount")
    val baseAmount: Float,
    @SerializedName("surchargeAmount")
    val surchargeAmount: Float,
    @SerializedName("taxAmount")
    val taxAmount: Float?,
    @SerializedName("totalAmount")
    val totalAmount: Float,
    @SerializedName("classOfService")
    val classOfService: TravelRailClassOfServiceDTO,
    @SerializedName("fareCodes")
    val fareCodes: List<TravelRailFareCodeDTO>,
    @SerializedName("fareRules")
    val fareRules: TravelRailFareRulesDTO?
): AutoStubbable {
    /**
     * The empty companion object gives the type a Companion that extension functions can be
     * declared on.
     */
    companion object
}
