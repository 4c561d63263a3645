package com.dranetra.mobile.sdk.ttwo.car.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Schema object for representing start and end day of operation, along with hours of service
 */
data class TravelCarOperationTimeDTO(
    @SerializedName("startDay")
    val startDay: Int,
    @SerializedName("endDay")
    val endDay: Int,
    @SerializedName("hours")
    val hours: List<TravelCarTimeRangeDTO>
) : AutoStubbable {

    /**
     * The empty companion object allows companion extensions. Gson does not enforce the non-null
     * types, so missing "hours" can still arrive as null.
     */
    companion object

}
