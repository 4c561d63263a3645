/*
 * Describes one hotel within a booking, mapped by Gson from JSON, where nights comes from the
 * nightCount key and defaults to 1. Guest and room counts default to 0 and the strings to empty.
 * hotel and rate have no defaults, so every direct construction must pass both.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Data object representing each segment ( one segment per hotel) in a Hotel Booking.
 */
data class HotelBookingSegmentDTO(
    @SerializedName("id") val id: String = "",
    @SerializedName("checkInDate") val checkInDate: String = "",
    @SerializedName("checkOutDate") val checkOutDate: String = "",
    @SerializedName("confirmationNumber") val confirmationNumber: String = "",
    @SerializedName("nightCount") val nights: Int = 1,
    @SerializedName("guestCount") val guestCount: Int = 0,
    @SerializedName("roomCount") val roomCount: Int = 0,
    @SerializedName("hotel") val hotel: HotelDTO,
    @SerializedName("rate") val rate: HotelRateDTO
): AutoStubbable {
    /**
     * Empty, but gives a receiver for companion extension functions.
     */
    companion object {
    }
}
