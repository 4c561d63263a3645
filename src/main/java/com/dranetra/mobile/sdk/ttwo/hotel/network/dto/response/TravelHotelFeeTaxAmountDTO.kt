/*
 * A fee or tax total with its itemised parts.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelFeeTaxAmountDTO(
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("breakdown")
    val breakdown: List<TravelHotelFeeTaxTypeDTO>
) : AutoStubbable {
    companion object
}
