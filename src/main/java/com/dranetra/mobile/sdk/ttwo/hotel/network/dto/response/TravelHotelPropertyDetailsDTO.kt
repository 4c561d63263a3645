/*
 * Holds the details of one hotel property as read from a JSON response by Gson, with each property
 * bound to the JSON key of the same name through @SerializedName. Nested values such as the
 * address, rates, images, amenities and policy compliance are kept in their own response classes.
 * The class also implements AutoStubbable.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class TravelHotelPropertyDetailsDTO(
    @SerializedName("address")
    val address: TravelHotelAddressDTO?,
    @SerializedName("amenities")
    val amenities: List<TravelHotelAmenityDTO>,
    @SerializedName("amenitiesByCategory")
    val amenitiesByCategory: List<TravelHotelAmenityCategoryGroupDTO>,
    @SerializedName("chain")
    val chain: TravelHotelChainDTO?,
    @SerializedName("contactDetails")
    val contactDetails: List<TravelContactDetailDTO>,
    @SerializedName("detailsByCategory")
    val detailsByCategory: List<TravelHotelDetailsCategoryGroupDTO>?,
    @SerializedName("perDiemAllowances")
    val perDiemAllowances: List<TravelHotelPerDiemAllowanceDTO>,
    @SerializedName("discountNotes")
    val discountNotes: String?,
    @SerializedName("distanceFromRefPoint")
    val distanceFromRefPoint: TravelDistanceDTO?,
    @SerializedName("eReceiptsEnabled")
    val eReceiptsEnabled: Boolean,
    @SerializedName("hasFedRooms")
    val hasFedRooms: Boolean,
    @SerializedName("geolocation")
    val geolocation: TravelGeolocationDTO,
    @SerializedName("id")
    val id: String,
    @SerializedName("imageGallery")
    val imageGallery: List<TravelHotelImageDTO>?,
    @SerializedName("isExactSearchMatch")
    val isExactSearchMatch: Boolean,
    @SerializedName("leadRate")
    val leadRate: TravelHotelLeadRateDTO?,
    @SerializedName("name")
    val name: String,
    @SerializedName("popularAmenities")
    val popularAmenities: List<TravelHotelAmenityDTO>,
    @SerializedName("preferenceRank")
    val preferenceRank: TravelHotelPreferenceRankDTO?,
    @SerializedName("propertyDescription")
    val propertyDescription: String?,
    @SerializedName("rateStatus")
    val rateStatus: TravelHotelRateStatusDTO?,
    @SerializedName("starRating")
    val starRating: TravelHotelStarRatingDTO?,
    @SerializedName("sustainability")
    val sustainability: TravelHotelSustainabilityDTO?,
    @SerializedName("leadImage")
    val leadImage: TravelHotelImageDTO?,
    @SerializedName("videoGallery")
    val videoGallery: List<TravelHotelVideoDTO>?,
    @SerializedName("policyCompliance")
    val policyCompliance: TravelPolicyComplianceDTO,
    @SerializedName("checkInTime")
    val checkInTime: String?,
    @SerializedName("checkOutTime")
    val checkOutTime: String?

) : AutoStubbable {
    // The companion object is empty, but it still gives the type a named receiver. Extension
    // functions can therefore be declared on TravelHotelPropertyDetailsDTO.Companion and called
    // through the class name.
    companion object
}
