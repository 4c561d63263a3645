/*
 * One line of a fee or tax breakdown, with a required amount and its description text.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelFeeTaxTypeDTO(
    @SerializedName("amount") val amount: Float,
    @SerializedName("description") val description: String
): AutoStubbable {
    companion object
}
