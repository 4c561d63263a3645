/*
 * Holds one bookable hotel rate as immutable values: bedding, meal plans, pricing, nightly rates,
 * payment, cancellation and policy-compliance details.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelHotelPropertyAcceptedPaymentMethodDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelPolicyComplianceDTO

/**
 * Equality and copy cover every constructor property; the nullable fields may be absent, while the
 * list fields are never null but may be empty.
 */
data class TravelHotelInventoryRateDTO (
    val bedding: List<TravelHotelBeddingDTO>,
    val cancellationPolicy: TravelHotelCancellationPolicyDTO?,
    val acceptedPaymentMethods: List<TravelHotelPropertyAcceptedPaymentMethodDTO>,
    val id: String,
    val isDepositRequired: Boolean,
    val isPrepayRequired: Boolean,
    val isRateChangesOverStay: Boolean?,
    val loyaltyMembershipRequired: Boolean,
    val mealPlans: List<TravelHotelAmenityDTO>,
    val nightlyRates: List<TravelHotelNightlyRateDTO>,
    val policyCompliance: TravelPolicyComplianceDTO,
    val price: TravelHotelPriceDTO,
    val averageNightlyPrice: TravelHotelAverageNightlyPriceDTO?,
    val provider: TravelHotelRateProviderDTO?,
    val rateCategory: TravelHotelInventoryRateCategoryDTO?,
    val rateDescription: List<String>?,
    val roomAmenities: List<TravelHotelAmenityDTO>,
    val roomDescription: List<String>?,
    val rateCustomText: String?,
) {
    /**
     * An empty companion object still lets extension functions be declared on the type's
     * Companion.
     */
    companion object
}
