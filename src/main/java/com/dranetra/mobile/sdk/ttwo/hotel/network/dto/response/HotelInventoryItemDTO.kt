/*
 * Holds one hotel entry as Gson reads it from the JSON keys given in @SerializedName: id, name,
 * address, location, media, rates, rate status, amenities and policies. Lists default to empty and
 * most nested objects default to null. Callers can therefore loop over rates, gallery, amenities
 * and policies directly, but must check the nullable fields first.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelContactDetailDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDistanceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMediaDTO
import com.google.gson.annotations.SerializedName

@Suppress("unused", "MemberVisibilityCanBePrivate")
data class HotelInventoryItemDTO
/**
 * Unlike HotelDTO, address defaults to an empty HotelAddressDTO instead of null. contactDetails is
 * nullable here, so a missing contact list stays null and can be told apart from an empty one.
 */
constructor(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("address")
    val address: HotelAddressDTO = HotelAddressDTO(),

    /**
     * Indicates if this property participates in e-receipts.
     */
    @SerializedName("eReceiptsEnabled")
    val eReceiptsEnabled: Boolean = false,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("preferenceRank")
    val preferenceRank: HotelPreferenceRankDTO? = null,

    @SerializedName("rates")
    val rates: List<HotelRateDTO> = emptyList(),

    @SerializedName("thumbnail")
    val thumbnail: TravelMediaDTO? = null,

    @SerializedName("gallery")
    val gallery: List<TravelMediaDTO> = emptyList(),

    @SerializedName("distanceFromRefPoint")
    val distanceFromRefPoint: TravelDistanceDTO? = null,

    @SerializedName("geolocation")
    val geolocation: TravelGeolocationDTO? = null,

    @SerializedName("contactDetails")
    val contactDetails: List<TravelContactDetailDTO>? = null,

    @SerializedName("rateStatus")
    val rateStatus: TravelHotelRateStatusDTO? = null,

    @SerializedName("isExactSearchMatch")
    val isExactSearchMatch: Boolean = false,

    @SerializedName("amenities")
    val amenities: List<TravelHotelAmenityDTO> = emptyList(),

    @SerializedName("policies")
    val policies: List<TravelHotelPolicyDTO> = emptyList()
) : AutoStubbable {
    // This empty companion gives HotelInventoryItemDTO.Companion as a receiver for extension
    // members.
    companion object
}
