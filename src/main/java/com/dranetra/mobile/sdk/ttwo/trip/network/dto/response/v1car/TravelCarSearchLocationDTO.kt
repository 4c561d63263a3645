/*
 * Holds one car-search location as Gson reads it from JSON, with each field bound by its
 * serialized name, while type and formattedAddress may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarSearchLocationDTO(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: TravelCarLocationTypeDTO?,
        @SerializedName("name")
        val name: String,
        @SerializedName("formattedAddress")
        val formattedAddress: String?
) : AutoStubbable {
    companion object
}
