/*
 * Ignores the given TimePickerMode; fits the onTimePickerClicked callback type of
 * TripChangeScreenContent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable

import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams.TimePickerMode

object TripChangeBookingSectionPreviewTimePickerNoOp : (TimePickerMode) -> Unit {
    override fun invoke(mode: TimePickerMode) = Unit
}
