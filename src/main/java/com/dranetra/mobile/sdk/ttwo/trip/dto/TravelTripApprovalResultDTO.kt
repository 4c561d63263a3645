/*
 * Carries only the trip id from the process-approval mutation, copied from its ProcessApproval
 * result.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.ProcessApprovalMutation

data class TravelTripApprovalResultDTO(
        val tripId: String
) {
    companion object {
    }

    constructor(processApproval: ProcessApprovalMutation.ProcessApproval) : this(
            processApproval.tripId
    )
}
