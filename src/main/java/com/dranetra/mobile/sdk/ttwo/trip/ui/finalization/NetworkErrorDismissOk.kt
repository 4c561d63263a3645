/*
 * OK-button callback for the network-error dialog; it clears model.dialog.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

internal class NetworkErrorDismissOk(val model: TripFinalizationViewModel) : () -> Unit {
    override operator fun invoke() {
        model.dialog = null
    }
}
