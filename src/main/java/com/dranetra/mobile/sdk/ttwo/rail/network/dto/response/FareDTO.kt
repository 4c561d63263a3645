/*
 * Holds one rail fare deserialized by Gson, with each property bound to its JSON key through
 * @SerializedName, grouping amounts, class of service, fare codes, policy compliance and fare
 * rules.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.PolicyComplianceDTO
import com.google.gson.annotations.SerializedName

/**
 * Amounts are Float values defaulting to zero, except taxAmount, which is nullable with no
 * default; policyCompliance and fareRules must also be passed when built in Kotlin.
 */
data class FareDTO(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("displayName")
        val displayName: String = "",
        @SerializedName("source")
        val source: String = "",
        @SerializedName("currencyCode")
        val currencyCode: String = "",
        @SerializedName("baseAmount")
        val baseAmount: Float = 0.0f,
        @SerializedName("surchargeAmount")
        val surchargeAmount: Float = 0.0f,
        @SerializedName("taxAmount")
        val taxAmount: Float?,
        @SerializedName("totalAmount")
        val totalAmount: Float = 0.0f,
        @SerializedName("classOfService")
        val classOfService: TravelRailFareClassOfService = TravelRailFareClassOfService(),
        @SerializedName("fareCodes")
        val fareCodes: List<FareCodeDTO> = emptyList(),
        @SerializedName("policyCompliance")
        val policyCompliance: PolicyComplianceDTO,
        @SerializedName("fareRules")
        val fareRules: TravelRailFareRulesDTO
)
