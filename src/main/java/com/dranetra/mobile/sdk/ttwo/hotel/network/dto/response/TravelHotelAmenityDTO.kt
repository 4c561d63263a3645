/*
 * Holds one hotel amenity as Gson reads it from JSON, each field matched by its @SerializedName
 * key.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelAmenityDTO(
        @SerializedName("category")
        val category: TravelHotelAmenityCategoryDTO,
        @SerializedName("description")
        val description: String,
        @SerializedName("isMostPopular")
        val isMostPopular: Boolean,
        @SerializedName("ota")
        val ota: TravelHotelAmenityOtaDTO?,
): AutoStubbable {
    /**
     * Empty, but gives extension functions a companion object to attach to.
     */
    companion object
}
