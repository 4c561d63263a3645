/*
 * Holds one hotel property's details as read-only values, including identity, location, amenities,
 * media, rates, ratings and policy compliance, with each part kept in a nested DTO.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO

/**
 * As a data class, equals and hashCode compare all 28 constructor properties, so two instances
 * with the same id but any other differing field are unequal. Lists such as amenities can't be
 * null, while imageGallery, videoGallery and detailsByCategory can, so a missing list is distinct
 * from an empty one.
 */
data class TravelHotelPropertyDetailsDTO(
    val address: TravelHotelAddressDTO?,
    val amenities: List<TravelHotelAmenityDTO>,
    val amenitiesByCategory: List<TravelHotelAmenityCategoryGroupDTO>,
    val chain: TravelHotelChainDTO?,
    val contactDetails: List<TravelContactDetailDTO>,
    val detailsByCategory: List<TravelHotelDetailsCategoryGroupDTO>?,
    val perDiemAllowances: List<TravelHotelPerDiemAllowanceDTO>,
    val discountNotes: String?,
    val distanceFromRefPoint: TravelDistanceDTO?,
    val eReceiptsEnabled: Boolean,
    val hasFedRooms: Boolean,
    val geolocation: TravelGeolocationDTO,
    val id: String,
    val imageGallery: List<TravelHotelImageDTO>?,
    val isExactSearchMatch: Boolean,
    val leadRate: TravelHotelLeadRateDTO?,
    val name: String,
    val popularAmenities: List<TravelHotelAmenityDTO>,
    val preferenceRank: TravelHotelPreferenceRankDTO?,
    val propertyDescription: String?,
    val rateStatus: TravelHotelRateStatusDTO?,
    val starRating: TravelHotelStarRatingDTO?,
    val sustainability: TravelHotelSustainabilityDTO?,
    val leadImage:TravelHotelImageDTO?,
    val videoGallery: List<TravelHotelVideoDTO>?,
    val policyCompliance: TravelPolicyComplianceDTO,
    val checkInTime: String?,
    val checkOutTime: String?
) {
    /**
     * The empty companion lets extension functions be declared on
     * TravelHotelPropertyDetailsDTO.Companion and called through the class name.
     */
    companion object
}
