/*
 * A stateless no-argument callback object whose invocation does nothing at all.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

internal object AirSeatMapScreenLoadingPreviewEmptyAction2 : () -> Unit {
    override fun invoke() {}
}
