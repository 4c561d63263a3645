/*
 * Wraps the searchAirports list Gson reads from a response, one TravelAirportDTO per returned
 * airport.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirQueryDTO(
    @SerializedName("searchAirports")
    val searchAirports: List<TravelAirportDTO>
) : AutoStubbable {
    companion object
}
