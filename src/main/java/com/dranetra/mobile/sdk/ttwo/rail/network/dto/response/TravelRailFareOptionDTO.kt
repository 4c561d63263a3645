/*
 * Pairs one rail fare with its policy compliance result, as read by Gson from the response JSON.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.PolicyComplianceDTO
import com.google.gson.annotations.SerializedName

data class TravelRailFareOptionDTO(
    @SerializedName("fare")
    val fare: FareDTO,

    @SerializedName("policyCompliance")
    val policyCompliance: PolicyComplianceDTO
)
