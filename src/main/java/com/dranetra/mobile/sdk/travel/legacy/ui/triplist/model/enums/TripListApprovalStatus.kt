/*
 * Lists the approval states a trip list entry can have, each paired with the exact text value it
 * maps to, so code can convert between them.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums

enum class TripListApprovalStatus(val value: String) {
    AWAITING_APPROVAL("AwaitingApproval"),
    AWAITING_PRE_PROCESSING("AwaitingPreprocessing"),
    AWAITING_PROCESSING("AwaitingProcessing"),
    AWAITING_FULFILLMENT("AwaitingFulfillment"),
    FULFILLED("Fulfilled"),
    REJECTED_CANT_OVERRIDE("RejectedCantOverride"),
    REJECTED_AND_CLOSED("RejectedAndClosed"),
    REJECTED_OVERRIDABLE("RejectedOverridable"),
    WITHDRAWN("Withdrawn")
}
