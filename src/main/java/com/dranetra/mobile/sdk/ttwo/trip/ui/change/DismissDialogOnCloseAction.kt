package com.dranetra.mobile.sdk.ttwo.trip.ui.change

/**
 * Dismisses the dialog when it is closed
 */
internal class DismissDialogOnCloseAction constructor(private val model: TripChangeViewModel) : () -> Unit {
    override fun invoke() {
        // Same effect as DismissDialogAction, kept as a separate listener for the close path.
        model.dialog = null
    }
}
