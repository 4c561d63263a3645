/*
 * Gson-mapped air shop response with a string id and a nested voyage that carries the journeys
 * list.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirShopDTO(
    @SerializedName("id") val id: String,
    @SerializedName("voyage") val voyage: TravelAirVoyageDTO
) : AutoStubbable {
    internal companion object
}
