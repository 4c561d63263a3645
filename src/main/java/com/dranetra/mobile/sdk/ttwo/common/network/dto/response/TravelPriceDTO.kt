/*
 * Pairs a price amount with its currency code, both mapped by Gson from same-named JSON fields.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelPriceDTO(
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("currencyCode")
    val currencyCode: String
): AutoStubbable {
    companion object
}
