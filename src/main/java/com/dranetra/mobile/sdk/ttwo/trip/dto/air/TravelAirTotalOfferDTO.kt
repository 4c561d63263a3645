/*
 * Converts a change-summary query offer into an app-side DTO that holds its itineraries, optional
 * policy compliance and journey type, mapping each nested part through that part's own DTO
 * constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.ChangeSummaryQuery

data class TravelAirTotalOfferDTO(
    val itineraries: List<TravelAirItineraryDTO>,
    val policyCompliance: TravelPolicyComplianceDTO?,
    val type: TravelAirJourneyTypeDTO
) {
    constructor(dto: ChangeSummaryQuery.Offer) : this(
        dto.itineraries.map { TravelAirItineraryDTO(it.travelAirItineraryFragment) },
        dto.policyCompliance?.let { TravelPolicyComplianceDTO(it.travelAirPolicyCompliance) },
        convertEnumToDTO(dto.type, TravelAirJourneyTypeDTO.entries)
    )

    companion object
}
