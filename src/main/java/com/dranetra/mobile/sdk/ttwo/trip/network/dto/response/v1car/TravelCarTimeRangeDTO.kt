/*
 * Carries a start and an end as raw strings from JSON, and nothing here parses them or checks
 * their order.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarTimeRangeDTO(
        @SerializedName("start")
        val start: String,
        @SerializedName("end")
        val end: String
) : AutoStubbable {
    companion object
}
