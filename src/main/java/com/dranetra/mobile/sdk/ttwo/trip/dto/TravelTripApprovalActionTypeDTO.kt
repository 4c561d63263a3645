/*
 * Enumerates the approval actions APPROVE and REJECT, plus a third entry, UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

enum class TravelTripApprovalActionTypeDTO {
    APPROVE,
    REJECT,
    UNKNOWN__;

    companion object {
    }
}
