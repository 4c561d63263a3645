/*
 * Primary-button handler of the hold-failure dialog that clears the view model's dialog.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

class TripOnHoldErrorOkDismiss(
    private val viewModel: TripFinalizationViewModel
) : () -> Unit {

    override operator fun invoke() {
        viewModel.dialog = null
    }

}
