/*
 * A single stateless no-argument callback; calling it has no effect.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

internal object AirSeatMapScreenLoadingPreviewEmptyAction1 : () -> Unit {
    override fun invoke() {}
}
