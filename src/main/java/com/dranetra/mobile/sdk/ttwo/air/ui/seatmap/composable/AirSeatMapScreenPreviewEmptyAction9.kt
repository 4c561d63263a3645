/*
 * A no-argument action object that does nothing when it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

internal object AirSeatMapScreenPreviewEmptyAction9 : () -> Unit {
    override fun invoke() {}
}
