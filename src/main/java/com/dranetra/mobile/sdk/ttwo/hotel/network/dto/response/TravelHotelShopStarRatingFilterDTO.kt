/*
 * Lists the five star-rating filter values in hotel shop responses, which Gson maps from JSON
 * strings.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelShopStarRatingFilterDTO : AutoStubbable {
    @SerializedName("ONE_STAR")
    ONE_STAR,

    @SerializedName("TWO_STAR")
    TWO_STAR,

    @SerializedName("THREE_STAR")
    THREE_STAR,

    @SerializedName("FOUR_STAR")
    FOUR_STAR,

    @SerializedName("FIVE_STAR")
    FIVE_STAR;

    /**
     * Empty, so extensions can be declared on the companion.
     */
    companion object
}
