package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.google.gson.annotations.SerializedName

/**
 * Represents the JSON object holding the selected `RailFareItem` and its `Policy Compliance`.
 */
data class TravelRailSelectedFareOptionDTO(
    @SerializedName("fare")
    val fare: TravelRailFareItemDTO,
    @SerializedName("policyCompliance")
    val policyCompliance: TravelPolicyComplianceDTO
) : AutoStubbable {
    /**
     * The empty companion gives callers a receiver for extension functions. Gson does not enforce
     * that `fare` and `policyCompliance` are present, so either can still be null at runtime.
     */
    companion object
}
