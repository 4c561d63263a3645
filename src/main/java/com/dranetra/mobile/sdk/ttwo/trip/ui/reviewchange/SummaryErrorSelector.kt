/*
 * Reads the summary error Optional that SummaryErrorDialogUpdater checks before showing its
 * dialog.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object SummaryErrorSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripReviewChangeState.getSummaryError
}
