package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Defines the star rating for a hotel.
 *
 * @param value numeric value for the star rating
 * @param source source of the star rating
 * @param name name of the star rating
 */
data class TravelHotelStarRatingDTO(
    @SerializedName("value")
    val value: Int,
    @SerializedName("source")
    val source: TravelHotelStarRatingSourceDTO?,
    @SerializedName("name")
    val name: String,
) : AutoStubbable {
    /**
     * source is nullable because Gson maps an unknown source string to null; value and name carry
     * no such fallback.
     */
    companion object
}
