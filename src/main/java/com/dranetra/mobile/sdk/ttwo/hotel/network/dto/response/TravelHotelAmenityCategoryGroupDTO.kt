/*
 * Gson-mapped group that pairs one amenity category with the list of amenities read from the
 * amenities key.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelAmenityCategoryGroupDTO(

    @SerializedName("category")
    val category: TravelHotelAmenityCategoryDTO,

    @SerializedName("amenities")
    val amenities: List<TravelHotelAmenityDTO>
) : AutoStubbable {
    /**
     * The empty companion lets extensions attach to the Companion.
     */
    companion object
}
