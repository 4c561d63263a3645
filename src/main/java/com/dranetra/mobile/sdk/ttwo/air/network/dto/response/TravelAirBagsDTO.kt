/*
 * Baggage allowance read by Gson. Quantity and weight limit are both nullable, so either may be
 * absent from the response.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirBagsDTO(
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("weightLimit") val weightLimit: TravelAirBagsWeightLimitDTO?
) : AutoStubbable {
    companion object
}
