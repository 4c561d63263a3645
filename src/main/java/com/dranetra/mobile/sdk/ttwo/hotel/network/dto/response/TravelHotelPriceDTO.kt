/*
 * Carries a hotel price that Gson reads: a currency code, base and total amounts, an optional
 * amount due now and a flag for showing the total before tax. Fees and taxes appear twice, as
 * deprecated plain Float fields and as nullable TravelHotelFeeTaxAmountDTO objects.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Code that reads surcharge or tax still compiles, with a deprecation warning, because these
 * annotations keep the default WARNING level.
 */
data class TravelHotelPriceDTO(
    @SerializedName("base")
    val base: Float,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("dueNow")
    val dueNow: Float?,
    @SerializedName("surcharge")
    @Deprecated(message = "Use fees.amount instead. Remove with the completion of Hotel V2")
    val surcharge: Float,
    @SerializedName("fees")
    val fees: TravelHotelFeeTaxAmountDTO?,
    @SerializedName("tax")
    @Deprecated(message = "Use taxes.amount instead. Remove with the completion of Hotel V2")
    val tax: Float,
    @SerializedName("taxes")
    val taxes: TravelHotelFeeTaxAmountDTO?,
    @SerializedName("total")
    val total: Float,
    @SerializedName("displayTotalBeforeTax")
    val displayTotalBeforeTax: Boolean
): AutoStubbable {
    companion object
}
