/*
 * Groups a currency code with four Float amounts that Gson reads from JSON under matching keys;
 * the amounts hold no currency of their own, only currencyCode does.
 */
package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarCostBreakdownDTO(

    @SerializedName("currencyCode")
    val currencyCode: String,

    @SerializedName("baseAmount")
    val baseAmount: Float,

    @SerializedName("estimatedTotalAmount")
    val estimatedTotalAmount: Float,

    @SerializedName("otherAmount")
    val otherAmount: Float,

    @SerializedName("dueNowAmount")
    val dueNowAmount: Float

) : AutoStubbable {

    companion object

}
