/*
 * Pairs each trip-list approval category with the string resource for its title and the style
 * resource that renders it.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums

import com.dranetra.mobile.sdk.travel.legacy.ui.R

enum class TripListApprovalStatusWithResources(
    val titleStringId: Int,
    val style: Int
) {

    AWAITING_APPROVAL(
        R.string.trip_state_awaiting_approval,
        R.style.TripListAwaitingApproval
    ),
    CONFIRMED(
        R.string.trip_state_confirmed,
        R.style.TripListConfirmed
    ),
    REJECTED(
        R.string.triplist_section_rejected,
        R.style.TripListRejected
    ),
    WITHDRAWN(
        R.string.trip_state_withdrawn,
        R.style.TripListWithdrawn
    ),
    /**
     * Both IDs are 0, which Android treats as no resource, so this entry carries no title or
     * style.
     */
    DEFAULT(
        0,
        0
    )
}
