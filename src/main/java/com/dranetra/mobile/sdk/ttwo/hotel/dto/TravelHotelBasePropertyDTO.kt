/*
 * Holds the details of one hotel property as an immutable data class made of nested DTOs, lists
 * and flags; it has no logic of its own, so equality, hashing, copy and toString come from the
 * data class.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO

/**
 * The nullable fields such as address, chain, leadRate and starRating may be absent, but id, name,
 * geolocation, policyCompliance and every list are required, so callers must pass an empty list
 * rather than null when there are none.
 */
data class TravelHotelBasePropertyDTO(
        val id: String,
        val address: TravelHotelAddressDTO?,
        val eReceiptsEnabled: Boolean,
        val hasFedRooms: Boolean,
        val chain: TravelHotelChainDTO?,
        val name: String,
        val preferenceRank: TravelHotelPreferenceRankDTO?,
        val isReserveOnRequest: Boolean,
        val leadRate: TravelHotelLeadRateDTO?,
        val leadImage: TravelHotelImageDTO?,
        val distanceFromRefPoint: TravelDistanceDTO?,
        val geolocation: TravelGeolocationDTO,
        val contactDetails: List<TravelContactDetailDTO>,
        val rateStatus: TravelHotelRateStatusDTO?,
        val isExactSearchMatch: Boolean,
        val amenitiesByCategory: List<TravelHotelAmenityCategoryGroupDTO>,
        val perDiemAllowances: List<TravelHotelPerDiemAllowanceDTO>,
        val popularAmenities: List<TravelHotelAmenityDTO>,
        val amenities: List<TravelHotelAmenityDTO>,
        val sustainability: TravelHotelSustainabilityDTO?,
        val starRating: TravelHotelStarRatingDTO?,
        val discountNotes: String?,
        val policyCompliance: TravelPolicyComplianceDTO
) {
    /**
     * Declared empty, so it adds no members here, but it still lets extension functions be
     * declared on TravelHotelBasePropertyDTO.Companion and called through the class name.
     */
    companion object
}
