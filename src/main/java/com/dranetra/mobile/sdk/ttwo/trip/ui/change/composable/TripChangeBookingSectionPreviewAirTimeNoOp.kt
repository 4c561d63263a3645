/*
 * Ignores the section index; fits the (Int) -> Unit air-time callback type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

object TripChangeBookingSectionPreviewAirTimeNoOp : (Int) -> Unit {
    override fun invoke(sectionIndex: Int) = Unit
}
