/*
 * Sets the view model's dialog to null, serving as the dialog's Ok button handler.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

class ClearDialogOnOk(private val viewModel: TripReviewChangeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dialog = null //Clear Dialog on Ok
    }
}
