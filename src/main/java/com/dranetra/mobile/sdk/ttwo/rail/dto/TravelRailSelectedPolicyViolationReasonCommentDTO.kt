/*
 * Carries the violation reason a traveler picked, the rule ids it covers and their comments. It is
 * copied field for field from either the ticket delivery mutation's selection or the checkout info
 * query's selection.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.GetCheckoutInfoQuery
import integration.SelectTicketDeliveryMutation

data class TravelRailSelectedPolicyViolationReasonCommentDTO(
    val ruleIds: List<String>,
    val violationReasonId: String,
    val travelerComments: String,
) {
    /**
     * The rule id list and both strings are used as received, without filtering or checks.
     */
    constructor(policyViolationReasonComment: SelectTicketDeliveryMutation.PolicyViolationSelection) : this(
        policyViolationReasonComment.ruleIds,
        policyViolationReasonComment.violationReasonId,
        policyViolationReasonComment.travelerComments,
    )

    constructor(policyViolationSelections: GetCheckoutInfoQuery.PolicyViolationSelection) : this(
        policyViolationSelections.ruleIds,
        policyViolationSelections.violationReasonId,
        policyViolationSelections.travelerComments,
    )
}
