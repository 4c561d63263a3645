/*
 * Lists the allocation states of a travel request, each paired with its raw string.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

enum class TravelRequestAllocationState(val rawValue: String) {
    FULLY_ALLOCATED("FULLY_ALLOCATED"),
    NOT_ALLOCATED("NOT_ALLOCATED"),
    PARTIALLY_ALLOCATED("PARTIALLY_ALLOCATED"),
    UNKNOWN__("UNKNOWN__")
}
