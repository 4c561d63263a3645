/*
 * Pairs a day span, given by startDay and endDay, with the list of time ranges that apply to it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelCarOperationTimeDTO (
    @SerializedName("startDay")
    val startDay: Int,
    @SerializedName("endDay")
    val endDay: Int,
    @SerializedName("hours")
    val hours: List<TravelCarTimeRangeDTO>
) : AutoStubbable {
    companion object
}
