/*
 * Nine approval statuses, each paired with its PascalCase string value.
 */
package com.dranetra.mobile.sdk.travel.ui.model.enums

/**
 * The value string, not the entry name, holds the text form, so a renamed entry keeps its text.
 */
enum class TripListApprovalStatus(val value: String) {
    AWAITING_APPROVAL(value = "AwaitingApproval"),
    AWAITING_PRE_PROCESSING(value = "AwaitingPreprocessing"),
    AWAITING_PROCESSING(value = "AwaitingProcessing"),
    AWAITING_FULFILLMENT(value = "AwaitingFulfillment"),
    FULFILLED(value = "Fulfilled"),
    REJECTED_CANT_OVERRIDE(value = "RejectedCantOverride"),
    REJECTED_AND_CLOSED(value = "RejectedAndClosed"),
    REJECTED_OVERRIDABLE(value = "RejectedOverridable"),
    WITHDRAWN(value = "Withdrawn")
}
