/*
 * Enumerates nine trip approval states, each carrying a fixed string in value, so incoming text
 * can be matched to a state by comparing against that string.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model.enums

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
