/*
 * Shows a generic error dialog on the view model when the review-change state holds a summary
 * error; both its confirm and dismiss actions clear the dialog.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import kotlin.jvm.optionals.getOrNull

internal class SummaryErrorDialogUpdater(
    private val viewModel: TripReviewChangeViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        // With no summary error the dialog is left alone, so any dialog already shown is not
        // cleared here.
        if (state.trip.tripReviewChangeState.getSummaryError.getOrNull() != null) {
            viewModel.dialog = DialogModel(
                title = R.string.t2_error_title,
                body = R.string.t2_error_description,
                primaryButton = R.string.ok_button,
                primaryButtonOnClick = ClearDialogOnConfirm(viewModel),
                onDismissRequest = ClearDialogOnDismiss(viewModel),
            )
        }
    }
}
