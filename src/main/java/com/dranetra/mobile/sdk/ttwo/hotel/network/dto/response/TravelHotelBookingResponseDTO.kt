package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * The DTO representing the Travel Hotel Booking Response SDK Model object
 *
 * @property [tripId] Unique identifier of the trip.
 * @property [confirmationNumber] Confirmation number for the booked travel offer.
 */

@StabilityInferred(parameters = 1)
data class TravelHotelBookingResponseDTO(
    @SerializedName("tripId")
    val tripId: String,
    @SerializedName("confirmationNumber")
    val confirmationNumber: String,
) : AutoStubbable {
    /**
     * The empty companion object lets other files hang extension members on this type without
     * creating an instance, for example stub factories.
     */
    companion object
}
