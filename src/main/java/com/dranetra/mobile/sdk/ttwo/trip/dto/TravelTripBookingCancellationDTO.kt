/*
 * Gives one cancellation-number value for six different integration cancellation types, covering
 * booking, rail, hotel, car and air reservations and a hotel details query. Each secondary
 * constructor copies only cancellationNumber into the primary constructor and drops every other
 * field of its source.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.TripHotelDetailsQuery
import integration.fragment.Bookings
import integration.fragment.TripAirReservation
import integration.fragment.TripCarReservation
import integration.fragment.TripHotelReservation
import integration.fragment.TripRailReservation

/**
 * Equality and hashCode depend only on cancellationNumber, so DTOs built from different source
 * types with the same number compare equal.
 */
data class TravelTripBookingCancellationDTO (val cancellationNumber: String) {

    constructor(cancellation: Bookings.Cancellation): this(
        cancellationNumber = cancellation.cancellationNumber,
    )

    constructor(cancellation: TripRailReservation.Cancellation): this(
        cancellationNumber = cancellation.cancellationNumber,
    )

    constructor(cancellation: TripHotelReservation.Cancellation): this(
        cancellationNumber = cancellation.cancellationNumber,
    )

    constructor(cancellation: TripCarReservation.Cancellation): this(
        cancellationNumber = cancellation.cancellationNumber,
    )
    constructor(cancellation: TripAirReservation.Cancellation): this(
        cancellationNumber = cancellation.cancellationNumber,
    )

    constructor(cancellation: TripHotelDetailsQuery.Cancellation): this(
        cancellationNumber = cancellation.cancellationNumber,
    )

    companion object

}
