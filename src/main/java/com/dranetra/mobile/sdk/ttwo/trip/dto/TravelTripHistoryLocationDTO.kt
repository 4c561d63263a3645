/*
 * Maps either end of a history booking into one location shape, so callers treat start and end
 * alike.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripHistoryBookingLocation

data class TravelTripHistoryLocationDTO constructor(
        val address: TravelTripAddressDTO?,
        val railStationName: String?,
        val iataCode: String?
) {
    /**
     * The address is wrapped only when present; the station name and IATA code are copied as
     * given, and either may be null.
     */
    constructor(start: TripHistoryBookingLocation.Start) : this(
            start.address?.run { TravelTripAddressDTO(travelTripAddress) },
            start.railStationName,
            start.iataCode
    )

    constructor(end: TripHistoryBookingLocation.End) : this(
            end.address?.run { TravelTripAddressDTO(travelTripAddress) },
            end.railStationName,
            end.iataCode
    )
}
