package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so there is a no-arg constructor. Gson builds instances through
 * it, so keys missing from the response keep the defaults below, for example isDepositRequired
 * reads true. A missing policyCompliance has no violation level.
 */
data class HotelRateDTO(
    /**
     * Unique identifier of the hotel rate
     */
    @SerializedName("id")
    val id: String = "",

    /**
     * Specifies hotel cancellation policy description.
     */
    @SerializedName("cancellationPolicy")
    val cancellationPolicy: HotelCancellationPolicyDTO = HotelCancellationPolicyDTO(),

    /**
     * Specifies whether deposit is required to book hotel
     */
    @SerializedName("isDepositRequired")
    val isDepositRequired: Boolean = true,

    /**
     * Specifies Travel policy Compliance
     */
    @SerializedName("policyCompliance")
    val policyCompliance: TravelPolicyComplianceDTO = TravelPolicyComplianceDTO(null, emptyList(), false, false, emptyList()),

    /**
     * Specifies price details associated with the rate
     */
    @SerializedName("price")
    val price: HotelPriceDTO = HotelPriceDTO(),

    /**
     * Specifies description associated with the rate
     */
    @SerializedName("rateDescription")
    val rateDescription: List<String> = emptyList(),

    /**
     * Specifies description of room associated with the rate
     */
    @SerializedName("roomDescription")
    val roomDescription: List<String> = emptyList(),

    @SerializedName("source")
    val source: String? = null,

    @SerializedName("rateCategory")
    val rateCategory: HotelRateCategoryDTO? = null,
) : AutoStubbable {
    /**
     * Gives a receiver for companion extension functions.
     */
    companion object
}
