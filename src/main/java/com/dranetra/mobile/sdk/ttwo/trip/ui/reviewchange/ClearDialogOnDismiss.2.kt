package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

/**
 * Handler for dismissing outside the buttons; also clears the dialog.
 */
class ClearDialogOnDismiss(private val viewModel: TripReviewChangeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dialog = null //Clear Dialog on Dismiss
    }
}
