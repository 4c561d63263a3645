/*
 * Wraps a hotel transaction's segments, read from the JSON segments key into hotelSegments, which
 * defaults to an empty list.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Data object representing a hotel transaction
 */
data class HotelBookingDTO(
    @SerializedName("segments") val hotelSegments: List<HotelBookingSegmentDTO> = emptyList()
): AutoStubbable {
    companion object {
    }
}
