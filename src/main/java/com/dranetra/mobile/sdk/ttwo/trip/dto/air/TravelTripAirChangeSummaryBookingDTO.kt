/*
 * Builds a booking DTO from a change-summary booking, copying its id and hazardous-materials flag
 * and converting its offer.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import integration.ChangeSummaryQuery

data class TravelTripAirChangeSummaryBookingDTO(
    val id: String,
    val hasHazardousMaterialsRestrictions: Boolean,
    val offer: TravelAirTotalOfferDTO?
) {
    constructor(dto: ChangeSummaryQuery.OnTravelTripAirChangeSummaryBooking) : this(
        dto.id,
        dto.hasHazardousMaterialsRestrictions,
        TravelAirTotalOfferDTO(dto.offer)
    )

    companion object
}
