/*
 * Dismiss callback that closes the current dialog by clearing model.dialog.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

internal class DismissDialogOnCancel(val model: TripFinalizationViewModel) : () -> Unit {
    override operator fun invoke() {
        model.dialog = null
    }
}
