/*
 * Reads the approval details from the trip overview state. When they are null it returns a new
 * Any(), so the result is never null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

object ApprovalDetailsSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripOverviewState.approvalDetails ?: Any()
}
