/*
 * A seat chosen for one journey segment: the segment id is required, while the carriage and seat
 * numbers may be null.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelRailSeatSelectionDTO(
        @SerializedName("carriageNumber") val carriageNumber: String?,
        @SerializedName("seatNumber") val seatNumber: String?,
        @SerializedName("journeySegmentId") val journeySegmentId: String
) : AutoStubbable {
    companion object
}
