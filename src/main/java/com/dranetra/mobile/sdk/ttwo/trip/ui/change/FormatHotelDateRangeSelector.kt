/*
 * Returns a hotel reservation's check-in and check-out dates as a pair of strings, unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO

internal object FormatHotelDateRangeSelector : (TravelTripReservationDTO) -> Pair<String, String>? {
    /**
     * The result is null when there is no hotel booking or it lacks booking data.
     */
    override fun invoke(reservation: TravelTripReservationDTO): Pair<String, String>? =
        reservation.booking.hotel
            ?.bookingData
            ?.let {
                it.checkInDate to it.checkOutDate
            }
}
