/*
 * A private no-op () -> Unit object; calling invoke has no effect.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.air.composable

private object TripItineraryDetailsScreenPreviewCallback3 : () -> Unit {
    override fun invoke() { }
}
