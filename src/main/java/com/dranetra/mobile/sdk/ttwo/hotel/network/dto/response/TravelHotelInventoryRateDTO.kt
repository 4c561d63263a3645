/*
 * Holds one bookable hotel rate as Gson reads it from JSON, with each property bound to the key in
 * its @SerializedName. Bedding, payment methods, meal plans, nightly rates and room amenities
 * arrive as lists, while the optional parts of a rate are nullable and need null checks by
 * callers.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all nineteen properties. Gson fills fields
 * reflectively, so a key missing from the JSON can leave even a non-null property such as price
 * holding null.
 */
data class TravelHotelInventoryRateDTO(
    @SerializedName("bedding")
    val bedding: List<TravelHotelBeddingDTO>,
    @SerializedName("cancellationPolicy")
    val cancellationPolicy: TravelHotelCancellationPolicyDTO?,
    @SerializedName("acceptedPaymentMethods")
    val acceptedPaymentMethods: List<TravelHotelPropertyAcceptedPaymentMethodDTO>,
    @SerializedName("id")
    val id: String,
    @SerializedName("isDepositRequired")
    val isDepositRequired: Boolean,
    @SerializedName("isPrepayRequired")
    val isPrepayRequired: Boolean,
    @SerializedName("isRateChangesOverStay")
    val isRateChangesOverStay: Boolean?,
    @SerializedName("loyaltyMembershipRequired")
    val loyaltyMembershipRequired: Boolean,
    @SerializedName("mealPlans")
    val mealPlans: List<TravelHotelAmenityDTO>,
    @SerializedName("nightlyRates")
    val nightlyRates: List<TravelHotelNightlyRateDTO>,
    @SerializedName("policyCompliance")
    val policyCompliance: TravelPolicyComplianceDTO,
    @SerializedName("price")
    val price: TravelHotelPriceDTO,
    @SerializedName("averageNightlyPrice")
    val averageNightlyPrice: TravelHotelAverageNightlyPriceDTO?,
    @SerializedName("provider")
    val provider: TravelHotelRateProviderDTO?,
    @SerializedName("rateCategory")
    val rateCategory: TravelHotelInventoryRateCategoryDTO?,
    @SerializedName("rateDescription")
    val rateDescription: List<String>?,
    @SerializedName("roomAmenities")
    val roomAmenities: List<TravelHotelAmenityDTO>,
    @SerializedName("roomDescription")
    val roomDescription: List<String>?,
    @SerializedName("rateCustomText")
    val rateCustomText: String?
) : AutoStubbable {

    // Gives the class a Companion receiver, so extension functions can be called on the class name
    // itself.
    companion object
}
