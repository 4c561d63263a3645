/*
 * Wraps the single flag saying whether a violation comment is required, copied from the fragment's
 * additional requirements.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripInfo

data class TravelTripAdditionalRequirementsDTO(val isViolationCommentRequired: Boolean) {
    constructor(additionalRequirements: TripInfo.AdditionalRequirements) : this(
            isViolationCommentRequired = additionalRequirements.isViolationCommentRequired
    )

    companion object
}
