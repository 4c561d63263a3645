/*
 * Pairs a pickup or return local date-time string with its location. The secondary constructor
 * converts the nested fragment location as well.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.CarLocationDateTime

data class TravelTripCarLocationDateTimeDTO(
    var localDateTime: String,
    var location: TravelTripCarLocationDTO
) {
    constructor(carLocation: CarLocationDateTime) : this(
        localDateTime = carLocation.localDateTime,
        location = TravelTripCarLocationDTO(carLocation.location)
    )

    companion object
}
