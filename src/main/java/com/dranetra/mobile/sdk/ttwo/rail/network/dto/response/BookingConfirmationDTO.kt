package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripBookingDTO
import com.google.gson.annotations.SerializedName

/**
 * @property tripId - ID of the trip
 * @property bookingId - Booking reference
 * @property confirmationNumber - Confirmation number of the booking
 * @property booking - The booked item
 */
data class BookingConfirmationDTO (
    @SerializedName("tripId")
    val tripId: String = "",
    @SerializedName("bookingId")
    val bookingId: String = "",
    @SerializedName("confirmationNumber")
    val confirmationNumber: String = "",
    @SerializedName("booking")
    val booking: TripBookingDTO
)
