/*
 * Turns a booked rail journey segment into display strings and visibility flags for an itinerary
 * booking row. The secondary constructor derives every field from the segment DTO. It uses the
 * companion helper for the seat text and UIUtils.getViewVisibility to flag seats, train type and
 * duration by whether the DTO carries them.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailJourneySegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TripRailSeatReservationDTO
import com.dranetra.mobile.utility.library.UIUtils
import com.dranetra.mobile.utility.library.getFormattedDuration

data class RailItineraryBookingViewModel(
    val status: String,
    val confirmation: String,
    val fareClass: String,
    val fare: String,
    val seats: String,
    val seatsVisibility: Int,
    val trainType: String?,
    val trainTypeVisibility: Int,
    val stops: String,
    val duration: String,
    val durationVisibility: Int,
    val distance: String
) {

    /**
     * Status is always the confirmed string, stops is fixed at "0" and distance is empty.
     * fares.first() throws NoSuchElementException when the fare code has no fares, and a null
     * duration is formatted as 0 with its visibility flag derived from false.
     */
    constructor(
        dto: TripRailJourneySegmentDTO,
        context: Context
    ) : this(
        context.getString(R.string.trip_state_confirmed),
        dto.confirmation,
        dto.fareCode.displayName,
        dto.fareCode.fares.first().displayName,
        getSeatsDisplayText(dto.seatReservations),
        UIUtils.getViewVisibility(dto.seatReservations.isNotEmpty()),
        dto.equipmentType,
        UIUtils.getViewVisibility(!dto.equipmentType.isNullOrBlank()),
        "0",
        getFormattedDuration(dto.durationMinutes ?: 0, true, context),
        UIUtils.getViewVisibility((dto.durationMinutes != null)),
        ""
    )

    companion object {

        // Joins seat codes with the default ", " separator; for example, codes 12A and 12B give
        // "12A, 12B", and an empty list gives an empty string.
        fun getSeatsDisplayText(seats: List<TripRailSeatReservationDTO>): String {
            return seats.joinToString { it.seat.code }
        }
    }
}
