/*
 * Wraps a TravelHotelBookingFragment as a DTO and converts its booking data and, when present, its
 * total cost.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelHotelBookingFragment

data class TravelTripHotelBookingDTO(
    val bookingData: TravelTripHotelBookingDataDTO,
    val totalCost: TravelTripHotelPriceDTO?
) {
    constructor(booking: TravelHotelBookingFragment) : this(
        TravelTripHotelBookingDataDTO(booking.bookingData),
        booking.totalCost?.let { TravelTripHotelPriceDTO(it) }
    )

    companion object
}
