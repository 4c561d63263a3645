/*
 * Zoom button action that sets the scroll state's scale to its maxScale and only afterwards calls
 * the supplied callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.states.ScalableScrollState

private class ZoomToMaxScale(
    private val scalableScrollState: ScalableScrollState,
    private val onZoomButtonCallback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scalableScrollState.updateScale(scalableScrollState.maxScale)
        onZoomButtonCallback()
    }
}
