/*
 * Pairs a reservation segment's check-in and check-out date strings with its hotel, which is
 * converted from the fragment through TravelTripHotelDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripHotelReservation

data class TravelTripHotelSegmentDTO(
    val checkInDate: String,
    val checkOutDate: String,
    val hotel: TravelTripHotelDTO
) {
    constructor(segment: TripHotelReservation.Segment): this(
        checkInDate = segment.checkInDate,
        checkOutDate = segment.checkOutDate,
        hotel = TravelTripHotelDTO(segment.hotel)
    )

    companion object
}
