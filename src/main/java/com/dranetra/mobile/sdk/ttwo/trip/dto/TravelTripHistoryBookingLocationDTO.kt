/*
 * Wraps a trip history booking location fragment as an optional start and end, each built by
 * TravelTripHistoryLocationDTO's own fragment constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripHistoryBookingLocation

data class TravelTripHistoryBookingLocationDTO(
    val start: TravelTripHistoryLocationDTO?,
    val end: TravelTripHistoryLocationDTO?
) {
    constructor(travelBookingLocation: TripHistoryBookingLocation) : this(
        start = travelBookingLocation.start?.let {
            TravelTripHistoryLocationDTO(it)
        },
        end = travelBookingLocation.end?.let {
            TravelTripHistoryLocationDTO(it)
        }
    )
}
