/*
 * Clears the view model's dialog when the dialog's primary button is pressed.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

internal class ClearDialogOnConfirm(
    private val viewModel: TripReviewChangeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dialog = null
    }
}
