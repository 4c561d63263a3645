/*
 * Holds the token and trip id returned by a CancelTripMutation, copied unchanged by the secondary
 * constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.CancelTripMutation

data class TravelTripCancelResultDTO(
    val token: String,
    val tripId: String
) {
    constructor(cancelTrip: CancelTripMutation.Cancel) : this(
        token = cancelTrip.token,
        tripId = cancelTrip.tripId
    )

    companion object
}
