/*
 * Result type of the makeBooking call: trip, booking and confirmation identifiers as strings plus
 * the full trip booking object, all declared non-null, which Gson does not check.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.google.gson.annotations.SerializedName

data class TravelRailBookingConfirmationDTO(
    @SerializedName("tripId") val tripId: String,
    @SerializedName("bookingId") val bookingId: String,
    @SerializedName("confirmationNumber") val confirmationNumber: String,
    @SerializedName("booking") val booking: TravelTripBookingDTO
) : AutoStubbable {
    companion object
}
