/*
 * Wraps a trip query result, converting the fragment's trip into a TravelTripDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripInfo

data class TravelTripQueryDTO(val trip: TravelTripDTO?) {
    constructor(trip: TripInfo.Trip) :
            this(trip = TravelTripDTO(trip))

    companion object
}
