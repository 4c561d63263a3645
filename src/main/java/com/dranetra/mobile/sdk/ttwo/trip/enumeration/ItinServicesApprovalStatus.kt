/*
 * Lists approval statuses for itinerary services, each carrying a fixed lowercase string value
 * written with no separators between words.
 */
package com.dranetra.mobile.sdk.ttwo.trip.enumeration

enum class ItinServicesApprovalStatus(val value: String) {

    AWAITING_APPROVAL("awaitingapproval"),
    FULFILLED("fulfilled"),
    AWAITING_FULFILLMENT("awaitingfulfillment"),
    REJECTED_AND_CLOSED("rejectedandclosed"),
    REJECTED_CANT_OVERRIDE("rejectedcantoverride"),
    REJECTED_OVERRIDABLE("rejectedoverridable"),
    WITHDRAWN("withdrawn")

}
