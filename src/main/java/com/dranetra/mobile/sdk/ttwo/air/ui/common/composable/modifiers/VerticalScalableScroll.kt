/*
 * Adds pinch-to-zoom and scrolling on both axes, all driven by one ScalableScrollState. Gestures
 * and the scrollables write scale and scroll values into the state, and the layout modifier reads
 * them back to size and place the scaled content.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.modifiers

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.debugInspectorInfo

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.states.ScalableScrollState

fun Modifier.verticalScalableScroll(
    scalableScrollState: ScalableScrollState
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "scaleScrollModifier"
        properties["scale"] = scalableScrollState.scale
        properties["scaleScrollState"] = scalableScrollState
    }
) {
    // Tied to this composition; the layout modifier launches its bound updates in it.
    val localScope = rememberCoroutineScope()

    // Keyed on scale, so a new responder is built each time the scale changes.
    val bringIntoViewResponder = remember(scalableScrollState.scale) {
        ScalableBringIntoViewResponder(scalableScrollState)
    }

    this
        .clipToBounds()
        .then(pointerInput(Unit) {
            // Only zoom is used, and it is relative to the previous event, so multiplying
            // accumulates it: scale 1.5 pinched by 1.2 requests 1.8.
            detectTransformGestures { _, _, zoom, _ ->
                scalableScrollState.updateScale(scalableScrollState.scale * zoom)
            }
        })
        .scrollable(scalableScrollState.verticalScrollState, Orientation.Vertical)
        .scrollable(scalableScrollState.horizontalScrollState, Orientation.Horizontal)
        .then(bringIntoViewResponder.modifier)
        .then(
            VerticalScalableScrollLayoutModifier(
                scalableScrollState.scale,
                scalableScrollState.horizontalScrollState,
                scalableScrollState.verticalScrollState,
                localScope
            )
        )
}
