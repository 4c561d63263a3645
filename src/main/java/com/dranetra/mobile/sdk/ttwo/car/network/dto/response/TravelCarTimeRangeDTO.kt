package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * One span of opening hours of a rental location, as the start and end times the service sends.
 */
data class TravelCarTimeRangeDTO(
        @SerializedName("start")
        val start: String,
        @SerializedName("end")
        val end: String
) : AutoStubbable {
    companion object
}
