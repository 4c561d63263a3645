/*
 * Groups a hotel's sustainability data: a list of awards, which may be empty, plus an emissions
 * block and a whole-number score, either of which may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelSustainabilityDTO(
    @SerializedName("awards")
    val awards: List<TravelHotelSustainabilityAwardDTO>,

    @SerializedName("emissions")
    val emissions: TravelHotelEmissionsDTO?,

    @SerializedName("score")
    val score: Int?
) : AutoStubbable {
    companion object
}
