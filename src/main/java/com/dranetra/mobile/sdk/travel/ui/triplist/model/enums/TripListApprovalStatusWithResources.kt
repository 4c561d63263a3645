/*
 * Pairs each displayed trip approval state with a string resource for its title and a style
 * resource used to draw it in the trip list.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.model.enums

import com.dranetra.mobile.sdk.travel.ui.R

enum class TripListApprovalStatusWithResources(val titleStringId: Int,val style: Int) {
    AWAITING_APPROVAL(R.string.trip_state_awaiting_approval, R.style.TripListAwaitingApproval),
    CONFIRMED(R.string.trip_state_confirmed, R.style.TripListConfirmed),
    REJECTED(R.string.triplist_section_rejected, R.style.TripListRejected),
    WITHDRAWN(R.string.trip_state_withdrawn, R.style.TripListWithdrawn),
    /**
     * DEFAULT holds 0 for both ids, which is never a valid Android resource id, so it must not
     * reach a string or style lookup.
     */
    DEFAULT(0,0)
}
