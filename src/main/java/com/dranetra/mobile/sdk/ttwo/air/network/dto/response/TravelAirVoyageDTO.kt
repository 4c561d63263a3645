/*
 * Gson-mapped voyage holding its journeys in JSON order, and Gson may leave the list null if the
 * key is missing.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirVoyageDTO(
    @SerializedName("journeys") val journeys: List<TravelAirInventoryJourneyDTO>
) : AutoStubbable {
    internal companion object
}
