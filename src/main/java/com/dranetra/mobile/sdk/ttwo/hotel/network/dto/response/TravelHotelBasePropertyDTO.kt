/*
 * Holds one hotel property decoded from a JSON response by Gson. Each field is bound to the JSON
 * key named in its @SerializedName annotation, so a Kotlin property can be renamed without
 * changing the wire format. Nested values such as address, rates, images, amenities and policy
 * compliance are held as their own DTO types, and the class is marked AutoStubbable.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark keys the response may omit or send as null. Gson sets fields reflectively
 * without running the constructor's null checks. So a missing id, name, geolocation, list field or
 * policyCompliance also arrives as null, despite its non-null type.
 */
data class TravelHotelBasePropertyDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("address")
    val address: TravelHotelAddressDTO?,
    @SerializedName("eReceiptsEnabled")
    val eReceiptsEnabled: Boolean,
    @SerializedName("hasFedRooms")
    val hasFedRooms: Boolean,
    @SerializedName("chain")
    val chain: TravelHotelChainDTO?,
    @SerializedName("name")
    val name: String,
    @SerializedName("preferenceRank")
    val preferenceRank: TravelHotelPreferenceRankDTO?,
    @SerializedName("isReserveOnRequest")
    val isReserveOnRequest: Boolean,
    @SerializedName("leadRate")
    val leadRate: TravelHotelLeadRateDTO?,
    @SerializedName("leadImage")
    val leadImage: TravelHotelImageDTO?,
    @SerializedName("distanceFromRefPoint")
    val distanceFromRefPoint: TravelDistanceDTO?,
    @SerializedName("geolocation")
    val geolocation: TravelGeolocationDTO,
    @SerializedName("contactDetails")
    val contactDetails: List<TravelContactDetailDTO>,
    @SerializedName("rateStatus")
    val rateStatus: TravelHotelRateStatusDTO?,
    @SerializedName("isExactSearchMatch")
    val isExactSearchMatch: Boolean,
    @SerializedName("amenitiesByCategory")
    val amenitiesByCategory: List<TravelHotelAmenityCategoryGroupDTO>,
    @SerializedName("perDiemAllowances")
    val perDiemAllowances: List<TravelHotelPerDiemAllowanceDTO>,
    @SerializedName("popularAmenities")
    val popularAmenities: List<TravelHotelAmenityDTO>,
    @SerializedName("amenities")
    val amenities: List<TravelHotelAmenityDTO>,
    @SerializedName("sustainability")
    val sustainability: TravelHotelSustainabilityDTO?,
    @SerializedName("starRating")
    val starRating: TravelHotelStarRatingDTO?,
    @SerializedName("discountNotes")
    val discountNotes: String?,
    @SerializedName("policyCompliance")
    val policyCompliance: TravelPolicyComplianceDTO,
) : AutoStubbable {
    // An empty companion object gives extension members a place to be declared as
    // TravelHotelBasePropertyDTO.Companion functions, which are then called on the class name
    // itself.
    companion object
}
