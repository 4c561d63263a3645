/*
 * Holds the hotel rate a user has chosen, read by Gson from a JSON response and nesting the price,
 * nightly-rate, policy-compliance and cancellation-policy models. The types mark only
 * doesRateChangeOverStay and cancellationPolicy as nullable.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

internal data class TravelHotelSelectedRateDTO(
    @SerializedName("price") val price: TravelHotelPriceDTO,
    @SerializedName("isDepositRequired") val isDepositRequired: Boolean,
    @SerializedName("roomDescription") val roomDescription: List<String>,
    @SerializedName("rateDescription") val rateDescription: List<String>,
    @SerializedName("isRateChangesOverStay") val doesRateChangeOverStay: Boolean?,
    @SerializedName("nightlyRates") val nightlyRates: List<TravelHotelNightlyRateDTO>,
    @SerializedName("policyCompliance") val policyCompliance: TravelPolicyComplianceDTO,
    @SerializedName("cancellationPolicy") val cancellationPolicy: TravelHotelCancellationPolicyDTO?,
    @SerializedName("source") val source: String
) : AutoStubbable {
    companion object
}
