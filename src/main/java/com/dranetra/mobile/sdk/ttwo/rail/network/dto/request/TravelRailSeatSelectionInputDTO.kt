/*
 * Request input for one seat choice; Gson writes each property under its SerializedName key, and
 * only journeySegmentId is declared non-null.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailSeatSelectionInputDTO(
    @SerializedName("carriageNumber") val carriageNumber: String?,
    @SerializedName("seatNumber") val seatNumber: String?,
    @SerializedName("journeySegmentId") val journeySegmentId: String
) : AutoStubbable {
    companion object
}
