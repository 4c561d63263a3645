/*
 * Does nothing when invoked; fits any no-argument callback such as onDateClicked.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

object TripChangeBookingSectionPreviewNoOp : () -> Unit {
    override fun invoke() = Unit
}
