/*
 * Builds a selected rule violation from either a TripInfo rule violation, by reading its
 * selectedRuleViolation, or a SelectedRuleViolation fragment directly. Both constructors copy the
 * traveler comments, wrap the violation reason and map each rule match in order. A null match list
 * stays null, and an empty one maps to an empty list.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.SelectedRuleViolation
import integration.fragment.TripInfo

data class TravelSelectedRuleViolationDTO(
    val travelerComments: String?,
    val policyViolationReason: TravelPolicyViolationReasonDTO,
    val ruleMatches: List<TravelPolicyRuleMatchDTO>?
) {

    /**
     * selectedRuleViolation is dereferenced three times with no null check.
     */
    constructor(ruleViolation: TripInfo.RuleViolation) : this(
        ruleViolation.selectedRuleViolation.travelerComments,
        TravelPolicyViolationReasonDTO(
            ruleViolation.selectedRuleViolation.policyViolationReason
        ),
        ruleViolation.selectedRuleViolation.ruleMatches?.map { travelPolicyRuleMatch ->
            TravelPolicyRuleMatchDTO(
                travelPolicyRuleMatch
            )
        }
    )

    constructor(selectedRuleViolation: SelectedRuleViolation) : this(
        selectedRuleViolation.travelerComments,
        TravelPolicyViolationReasonDTO(
            selectedRuleViolation.policyViolationReason
        ),
        selectedRuleViolation.ruleMatches?.map { travelPolicyRuleMatch ->
            TravelPolicyRuleMatchDTO(
                travelPolicyRuleMatch
            )
        }
    )

    companion object
}
