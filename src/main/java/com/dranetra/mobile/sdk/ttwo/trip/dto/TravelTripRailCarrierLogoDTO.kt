/*
 * Holds the URL of a carrier logo taken from a rail reservation fragment.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripRailReservation

data class TravelTripRailCarrierLogoDTO(
    val url: String
) {
    constructor(logo: TripRailReservation.Logo) : this(
        logo.url
    )


    companion object
}
