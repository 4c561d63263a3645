/*
 * Pulls a car reservation's pickup and dropoff local date-time strings out as a pair, passing both
 * through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO

internal object FormatCarDateRangeSelector : (TravelTripReservationDTO) -> Pair<String, String>? {
    /**
     * The result is null when the reservation has no car booking or that booking has no booking
     * data.
     */
    override fun invoke(reservation: TravelTripReservationDTO): Pair<String, String>? =
        reservation.booking.car
            ?.bookingData
            ?.let {
                val pickupLocaleDate = it.pickupLocationDateTime.localDateTime
                val dropOffLocaleDate = it.dropoffLocationDateTime.localDateTime
                pickupLocaleDate to dropOffLocaleDate
            }
}
