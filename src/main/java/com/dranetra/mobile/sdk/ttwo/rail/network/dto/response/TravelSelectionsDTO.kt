/*
 * Gson response model for a traveller's rail selections: journey selections, an optional loyalty
 * account and seat preferences, a required total cost, and optional policy violation reasons.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.LoyaltyAccountDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ViolationReasonDTO
import com.google.gson.annotations.SerializedName

data class TravelSelectionsDTO (
    @SerializedName("journeySelections")
    val journeySelections: List<JourneySelectionsIntermediateDTO> = emptyList(),

    @SerializedName("loyaltyAccount")
    val selectedLoyalty: LoyaltyAccountDTO?,

    @SerializedName("seatPreferences")
    val seatPreferences: RailSeatPreferencesDTO?,

    @SerializedName("totalCost")
    val totalCost: TotalCostDTO,

    @SerializedName("policyViolationReasons")
    val policyViolationReasons: List<ViolationReasonDTO>?
)
