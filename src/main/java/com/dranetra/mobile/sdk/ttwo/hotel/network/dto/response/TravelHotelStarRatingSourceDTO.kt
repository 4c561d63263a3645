/*
 * Lists the six rating sources a hotel star rating may cite, each matched by Gson to a JSON string
 * equal to its constant name.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelStarRatingSourceDTO : AutoStubbable {
    @SerializedName("NORTHSTAR")
    NORTHSTAR,

    @SerializedName("AAA_DIAMONDS")
    AAA_DIAMONDS,

    @SerializedName("HOTELSTAR")
    HOTELSTAR,

    @SerializedName("HRS_STAR_RATINGS")
    HRS_STAR_RATINGS,

    @SerializedName("STAR_RATING_AUSTRALIA")
    STAR_RATING_AUSTRALIA,

    @SerializedName("OTHER")
    OTHER;

    companion object
}
