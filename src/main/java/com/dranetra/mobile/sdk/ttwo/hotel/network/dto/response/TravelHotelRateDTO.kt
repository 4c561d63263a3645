/*
 * Describes one bookable hotel rate as it arrives in a JSON response. Each property is read from
 * the key named in its SerializedName. Nested DTOs carry the bedding, meal plans, nightly rates,
 * price, cancellation and policy compliance details.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

/**
 * Gson fills properties by reflection, so a key missing from the JSON can leave even a
 * non-nullable property here, such as bedding or price, null at runtime.
 */
data class TravelHotelRateDTO(
    @SerializedName("id")
    val id: String,

    @SerializedName("bedding")
    val bedding: List<TravelHotelBeddingDTO>,

    @SerializedName("cancellationPolicy")
    val cancellationPolicy: TravelHotelCancellationPolicyDTO?,

    @SerializedName("isDepositRequired")
    val isDepositRequired: Boolean?,

    @SerializedName("mealPlans")
    val mealPlans: List<TravelHotelAmenityDTO>,

    @SerializedName("nightlyRates")
    val nightlyRates: List<TravelHotelNightlyRateDTO>,

    @SerializedName("policyCompliance")
    val policyCompliance: TravelPolicyComplianceDTO,

    @SerializedName("price")
    val price: TravelHotelPriceDTO,

    @SerializedName("rateDescription")
    val rateDescription: List<String>?,

    @SerializedName("roomDescription")
    val roomDescription: List<String>?,

    @SerializedName("provider")
    val provider: TravelHotelRateProviderDTO?,

    @SerializedName("rateCategory")
    val rateCategory: TravelHotelInventoryRateCategoryDTO?,

    @SerializedName("roomAmenities")
    val roomAmenities: List<TravelHotelAmenityDTO>
) : AutoStubbable {
    /**
     * The empty companion object gives extension functions, such as stub builders, a receiver on
     * the type itself.
     */
    companion object
}
