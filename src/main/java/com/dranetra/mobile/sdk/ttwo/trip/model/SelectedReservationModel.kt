/*
 * Immutable value for one chosen reservation within a booking, with its direction, type and
 * optional formatted and trip-range date strings.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO

data class SelectedReservationModel(
    val bookingId: String,
    val reservationId: String,
    val date: String,
    val isOutbound: Boolean,
    val type: TravelTripReservationTypeDTO,
    val formattedStartAndEndDate : String?,
    val tripStartDate : String?,
    val tripEndDate : String?
)
