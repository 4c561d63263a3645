/*
 * Copies a history record's policy into a data class field for field. The rule action and rule
 * message are required, while the violation reason and traveler comment may be null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.HistoryRecord

data class TravelTripHistoryConfirmActionPolicyDTO(
    val ruleAction: String,
    val ruleMessage: String,
    val violationReason: String?,
    val travelerComment: String?
) {
    constructor(policy: HistoryRecord.Policy) : this(
        ruleAction = policy.ruleAction,
        ruleMessage = policy.ruleMessage,
        violationReason = policy.violationReason,
        travelerComment = policy.travelerComment
    )
}
