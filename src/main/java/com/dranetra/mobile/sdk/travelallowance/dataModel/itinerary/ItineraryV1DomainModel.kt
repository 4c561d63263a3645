/*
 * Pairs an Itinerary with its fixed allowance adjustments and exposes it through the
 * TravelAllowanceItinerary interface.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.FixedTravelAllowance

data class ItineraryV1DomainModel(
    val itinerary: Itinerary,
    val adjustments: List<FixedTravelAllowance>,
) : TravelAllowanceItinerary {
    /**
     * Read from the wrapped itinerary on each access, so it always matches that itinerary and is
     * not stored twice.
     */
    override val itineraryId: String
        get() = itinerary.itineraryId
}
