/*
 * Lists the sort orders a hotel shop request can ask for, with Gson writing each constant as a
 * fixed string.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelShopSortDTO : AutoStubbable {

    /**
     * Each SerializedName value pins the JSON string, so renaming a Kotlin constant would not
     * change what is sent.
     */
    @SerializedName("DEFAULT")
    DEFAULT,

    @SerializedName("PRICE_DESC")
    PRICE_DESC,

    @SerializedName("PRICE_ASC")
    PRICE_ASC,

    @SerializedName("DISTANCE")
    DISTANCE,

    @SerializedName("PREFERENCE")
    PREFERENCE,

    @SerializedName("STAR_RATING")
    STAR_RATING,

    @SerializedName("CUSTOM")
    CUSTOM,

    @SerializedName("SUSTAINABILITY_SCORE")
    SUSTAINABILITY_SCORE,

    @SerializedName("EMISSIONS")
    EMISSIONS;

    /**
     * The empty companion gives a receiver for companion extension functions.
     */
    companion object
}
