/*
 * Holds the single breakfast option a rate filter can carry, read from the JSON string
 * BREAKFAST_INCLUDED.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

enum class TravelHotelRateFilterBreakfastDTO: AutoStubbable {
    @SerializedName("BREAKFAST_INCLUDED")
    BREAKFAST_INCLUDED;

    companion object
}
