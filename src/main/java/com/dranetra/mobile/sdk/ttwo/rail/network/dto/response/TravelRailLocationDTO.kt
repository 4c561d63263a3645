/*
 * Models a rail location that the GraphQL __typename key types and that may nest child locations
 * under stations to any depth.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

data class TravelRailLocationDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("__typename")
    val type: RailStationTypeDTO?,
    @SerializedName("stations")
    val stations: List<TravelRailLocationDTO>?
) {
    companion object
}
