/*
 * Wraps the response's locations array as HotelLocationDTO items; a missing key leaves an empty
 * list rather than null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class HotelLocationListDTO(
    @SerializedName("locations")
    val locations: List<HotelLocationDTO> = emptyList(),
) : AutoStubbable {

    companion object
}
