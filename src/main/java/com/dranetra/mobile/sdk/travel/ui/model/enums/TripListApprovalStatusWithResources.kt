/*
 * Five display states for trip approval, each pairing a title string resource with a style
 * resource.
 */
package com.dranetra.mobile.sdk.travel.ui.model.enums

import com.dranetra.mobile.sdk.travel.ui.R

enum class TripListApprovalStatusWithResources(val titleStringId: Int, val style: Int) {
    AWAITING_APPROVAL(R.string.trip_state_awaiting_approval, R.style.TripListAwaitingApproval),
    CONFIRMED(R.string.trip_state_confirmed, R.style.TripListConfirmed),
    REJECTED(R.string.triplist_section_rejected, R.style.TripListRejected),
    WITHDRAWN(R.string.trip_state_withdrawn, R.style.TripListWithdrawn),
    /**
     * DEFAULT has 0 for both, which Android treats as no resource.
     */
    DEFAULT(0,0)
}
