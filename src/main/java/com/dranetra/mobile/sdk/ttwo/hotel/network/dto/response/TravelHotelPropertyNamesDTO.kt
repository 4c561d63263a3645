/*
 * Wraps the list of property id and name pairs found under the JSON key hotelPropertyNames.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelPropertyNamesDTO(
    @SerializedName(value = "hotelPropertyNames")
    val hotelPropertyNames: List<TravelHotelPropertyNameData>
) : AutoStubbable {
    companion object
}
