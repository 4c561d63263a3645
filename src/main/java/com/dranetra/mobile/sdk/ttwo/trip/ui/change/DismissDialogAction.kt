package com.dranetra.mobile.sdk.ttwo.trip.ui.change

/**
 * Dismisses the dialog when it is confirmed
 */
internal class DismissDialogAction constructor(private val model: TripChangeViewModel) : () -> Unit {
    override fun invoke() {
        // Clearing the dialog removes it; confirming and closing both do this.
        model.dialog = null
    }
}
