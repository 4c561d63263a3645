/*
 * Holds one hotel from a hotel inventory response, read from JSON by Gson. Each constructor
 * property is bound to one JSON key, and nested objects and lists map onto their own response
 * types. Nullable types mark the values that may be null, such as lead rate, star rating,
 * geolocation and thumbnail.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelInventoryItemDTO(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("address") val address: TravelHotelAddressDTO,
    @field:SerializedName("eReceiptsEnabled") val eReceiptsEnabled: Boolean,
    @field:SerializedName("hasFedRooms") val hasFedRooms: Boolean,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("preferenceRank") val preferenceRank: TravelHotelPreferenceRankDTO?,
    @field:SerializedName("rates") val rates: List<TravelHotelRateDTO>,
    @field:SerializedName("leadRate") val leadRate: TravelHotelLeadRateDTO?,
    @field:SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @field:SerializedName("imageGallery") val imageGallery: List<TravelHotelImageDTO>,
    @field:SerializedName("distanceFromRefPoint") val distanceFromRefPoint: TravelDistanceDTO?,
    @field:SerializedName("geolocation") val geolocation: TravelGeolocationDTO?,
    @field:SerializedName("contactDetails") val contactDetails: List<TravelContactDetailDTO>,
    @field:SerializedName("rateStatus") val rateStatus: TravelHotelRateStatusDTO?,
    @field:SerializedName("isExactSearchMatch") val isExactSearchMatch: Boolean,
    @field:SerializedName("policies") val policies: List<TravelHotelPolicyDTO>,
    @field:SerializedName("amenitiesByCategory") val amenitiesByCategory: List<TravelHotelAmenityCategoryGroupDTO>,
    @field:SerializedName("popularAmenities") val popularAmenities: List<TravelHotelAmenityDTO>,
    @field:SerializedName("sustainabilityAwards") val sustainabilityAwards: List<TravelHotelSustainabilityAwardDTO>,
    @field:SerializedName("pageContext") val pageContext: TravelHotelPageContextDTO?,
    @field:SerializedName("filterCategories") val filterCategories: TravelHotelRateFilterCategoriesDTO,
    @field:SerializedName("starRating") val starRating: TravelHotelStarRatingDTO?,
    @field:SerializedName("propertyDescription") val propertyDescription: String,
    @field:SerializedName("detailsByCategory") val detailsByCategory: List<TravelHotelDetailsCategoryGroupDTO>,
    @field:SerializedName("discountNotes") val discountNotes: String?,
    @field:SerializedName("policyCompliance") val policyCompliance: TravelPolicyComplianceDTO
) : AutoStubbable {
    // The empty companion gives code a receiver for extension functions written as
    // TravelHotelInventoryItemDTO.Companion members, so they can be called on the class name.
    companion object
}
