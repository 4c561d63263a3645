/*
 * Wraps a TravelCarBookingFragment as a car booking model, converting its booking data and, when
 * present, its itemized total cost.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelCarBookingFragment

data class TravelTripCarBookingDTO (
    val bookingData: TravelTripCarBookingDataDTO,
    val totalCostItemized: TravelTripCarTotalCostItemizedDTO?
) {
    constructor(booking: TravelCarBookingFragment) : this(
        TravelTripCarBookingDataDTO(booking.bookingData),
        booking.totalCostItemized?.let { TravelTripCarTotalCostItemizedDTO(it) }
    )

    companion object
}
