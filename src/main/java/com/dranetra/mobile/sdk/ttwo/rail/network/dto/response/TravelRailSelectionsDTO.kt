/*
 * Gathers the selections made in a rail shop: journeys, seats, seat preferences, loyalty account,
 * custom fields, payment, total cost, policy violation reasons and policy compliance. Gson maps
 * each property from the JSON key named in its annotation, and nested objects are built from their
 * own DTO types.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPaymentDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelUserProfileLoyaltyAccountDTO
import com.google.gson.annotations.SerializedName

/**
 * totalCost, policyViolationSelections and policyCompliance are declared non-null, but Gson sets
 * fields by reflection, so a response missing those keys can still leave them null at runtime.
 */
data class TravelRailSelectionsDTO(
    @SerializedName("customFields")
    val customFields: TravelRailCustomFieldSelectionsDTO?,
    @SerializedName("journeySelections")
    val journeySelections: List<TravelRailJourneySelectionDTO>?,
    @SerializedName("loyaltyAccount")
    val loyaltyAccount: TravelUserProfileLoyaltyAccountDTO?,
    @SerializedName("seats")
    val seats: List<TravelRailSeatSelectionDTO>?,
    @SerializedName("seatPreferences")
    val seatPreferences: TravelRailSelectedSeatPreferenceDTO?,
    @SerializedName("totalCost")
    val totalCost: TravelRailCostDTO,
    @SerializedName("policyViolationSelections")
    val policyViolationSelections: List<TravelRailSelectedPolicyViolationReasonCommentDTO>,
    @SerializedName("policyCompliance")
    val policyCompliance: TravelPolicyComplianceDTO,
    @SerializedName("payment")
    val payment: TravelPaymentDTO?) : AutoStubbable {
    companion object
}
