/*
 * Holds the criteria of one rail search as Gson reads them from JSON: the departure time kept as a
 * raw string, plus the departure and arrival locations.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailSearchCriteriaDTO(
        @SerializedName("departureDateTime") val departureDateTime: String,
        @SerializedName("departureLocation") val departureLocation: TravelRailLocationDTO,
        @SerializedName("arrivalLocation") val arrivalLocation: TravelRailLocationDTO
) : AutoStubbable {
    companion object
}
