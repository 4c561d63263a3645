/*
 * Decides, at most once per use-case instance, whether a request detail state should trigger
 * opening in edit mode.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestApprovalState
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration
import javax.inject.Inject

internal class ShouldOpenOnEditModeUseCase @Inject constructor(
    private val travelIntegration: TravelRequestTravelIntegration
) {
    /**
     * Set on the first true result, so every later call returns false even when the state still
     * matches.
     */
    private var navigationDone: Boolean = false

    /**
     * True only when the approval state is NotSubmitted or SentBack, mobile book-and-approve is
     * enabled, and isUserReviewed is exactly false; a null value does not match.
     */
    internal operator fun invoke(state: RequestDetailState.Data): Boolean {
        if (!navigationDone && listOf(RequestApprovalState.NotSubmitted, RequestApprovalState.SentBack)
                .contains(state.details.approvalState) &&
            travelIntegration.isMobileBookAndApproveEnabled() &&
            state.details.isUserReviewed == false
        ) {
            navigationDone = true
            return true
        }
        return false
    }
}
