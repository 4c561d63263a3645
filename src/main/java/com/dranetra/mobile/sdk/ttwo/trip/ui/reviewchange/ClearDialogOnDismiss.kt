/*
 * Clears the view model's dialog when a dismiss of the dialog is requested.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

internal class ClearDialogOnDismiss(
    private val viewModel: TripReviewChangeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dialog = null
    }
}
