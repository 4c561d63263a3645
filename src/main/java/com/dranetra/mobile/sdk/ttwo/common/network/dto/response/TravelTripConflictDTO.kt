/*
 * Describes a conflicting trip by its name and its start and end dates, with the dates kept as the
 * raw strings received in JSON, not as date types.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripConflictDTO (
    @SerializedName("tripName")
    val tripName: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String
): AutoStubbable {
    companion object
}
