/*
 * A no-argument callback with an empty body, so calling it changes nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

internal object AirSeatMapScreenPreviewEmptyAction7 : () -> Unit {
    override fun invoke() {}
}
