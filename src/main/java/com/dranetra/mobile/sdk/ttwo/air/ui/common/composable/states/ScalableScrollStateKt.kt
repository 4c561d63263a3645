package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.states

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Provides independently scrollable horizontal and vertical states to facilitate scrolling in both directions, while a
 * different scale can be independently controlled.
 */
@Composable
fun rememberScalableScrollState(
    initialScaleValue: Float = 1f,
    initialMinScale: Float = 1f,
    initialMaxScale: Float = 1f,
    horizontalScrollState: BoundedScrollState = BoundedScrollState(0, 0, 0),
    verticalScrollState: BoundedScrollState = BoundedScrollState(0, 0, 0),
) = rememberSaveable(saver = ScalableScrollState.saver) {
    // Runs only on first composition or after restore, so later argument changes are ignored. The
    // defaults pin scale to 1 and scroll to 0 until the limits are updated.
    ScalableScrollState(
        initialScale = initialScaleValue,
        initialMinScale = initialMinScale,
        initialMaxScale = initialMaxScale,
        horizontalScrollState = horizontalScrollState,
        verticalScrollState = verticalScrollState,
    )
}
