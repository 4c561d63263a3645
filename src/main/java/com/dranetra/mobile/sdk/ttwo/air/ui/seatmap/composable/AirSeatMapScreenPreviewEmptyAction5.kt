/*
 * A singleton no-argument action whose invoke does nothing and returns Unit.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

internal object AirSeatMapScreenPreviewEmptyAction5 : () -> Unit {
    override fun invoke() {}
}
