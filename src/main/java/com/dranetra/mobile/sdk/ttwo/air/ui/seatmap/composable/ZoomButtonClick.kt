/*
 * Click handler that reads the lambda from State at click time, so a replaced handler runs without
 * rebuilding this object.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.seatmap.composable

import androidx.compose.runtime.State

private class ZoomButtonClick(
    private val zoomButtonClick: State<() -> Unit>
) : () -> Unit {
    override fun invoke() {
        zoomButtonClick.value.invoke()
    }
}
