/*
 * Holds the reply to a fare selection; all three properties are nullable, and Gson leaves any
 * absent key null, so callers must check each one.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirSelectFareResultDTO(
    @SerializedName("nextVoyage")
    val nextVoyage: TravelAirVoyageDTO?,
    @SerializedName("messages")
    val messages: List<TravelAirMessageDTO>?,
    @SerializedName("selections")
    val selections: TravelAirSelectionsDTO?
) : AutoStubbable {
    companion object
}
