/*
 * Bundles an optional travel allowance summary with a list of v1 itineraries.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary

import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.TravelAllowanceSummary

data class ReadItinerariesV1DTO(
    val summary: TravelAllowanceSummary?,
    val itinerariesV1: List<ItineraryV1DTO>,
)
