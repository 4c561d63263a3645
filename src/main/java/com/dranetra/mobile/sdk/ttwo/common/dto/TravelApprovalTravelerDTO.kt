/*
 * Keeps only the traveler's display name from an ApprovalDetails.Traveler fragment, copied as is,
 * null included.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.fragment.ApprovalDetails

data class TravelApprovalTravelerDTO (
    val displayName: String?
) {
    constructor(traveler: ApprovalDetails.Traveler) : this(
        displayName = traveler.displayName
    )

    companion object
}
