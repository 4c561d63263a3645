/*
 * Describes the rate chosen for a hotel stay, grouping its pricing, per-night breakdown,
 * descriptive text, policy compliance and cancellation terms, with each property bound to its JSON
 * key by Gson.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

/**
 * policyCompliance is the only parameter without a default, so Kotlin callers must always pass it.
 * A deposit counts as required unless false is passed, and doesRateChangeOverStay, sent as
 * isRateChangesOverStay, defaults to null rather than false.
 */
data class HotelSelectedRateDTO(
    @SerializedName("price")
    val price: HotelPriceDTO = HotelPriceDTO(),
    @SerializedName("isDepositRequired")
    val isDepositRequired: Boolean = true,
    @SerializedName("roomDescription")
    val roomDescription: List<String> = emptyList(),
    @SerializedName("rateDescription")
    val rateDescription: List<String> = emptyList(),
    @SerializedName("isRateChangesOverStay")
    val doesRateChangeOverStay: Boolean? = null,
    @SerializedName("nightlyRates")
    val nightlyRates: List<NightlyRateDTO> = emptyList(),
    @SerializedName("policyCompliance")
    val policyCompliance: TravelPolicyComplianceDTO,
    @SerializedName("cancellationPolicy")
    val cancellationPolicy: HotelCancellationPolicyDTO = HotelCancellationPolicyDTO(),
    @SerializedName("source")
    val source: String = "",
) : AutoStubbable {
    companion object
}
