/*
 * Reads the custom fields network error flag from the review-change state, the same flag
 * CustomFieldsErrorDialogUpdater checks.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

object CustomFieldsNetworkErrorSelector : (TravelState) -> Boolean {
    override fun invoke(travelState: TravelState): Boolean {
        return travelState.trip.tripReviewChangeState.isCustomFieldsNetworkError
    }
}
