package com.dranetra.mobile.shared.ui.compose.zoomablebox

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.min

/**
 * A container composable that enables zoom and pan functionality for its content.
 *
 * This composable allows users to zoom and pan within its content by utilizing gestures like pinch and double-tap.
 * It provides a zoomable area for applying zoom and pan effects to its children.
 *
 * @param modifier Modifier for styling and layout of the zoomable box.
 * @param minScale The minimum scale factor allowed for zooming.
 * @param maxScale The maximum scale factor allowed for zooming.
 * @param content The content to be displayed within the zoomable box. It is applied within a [ZoomableBoxScope] for additional functionality.
 */

@Composable
fun ZoomableBox(
    modifier: Modifier = Modifier,
    minScale: Float = 0.1f,
    maxScale: Float = 5f,
    content: @Composable ZoomableBoxScope.() -> Unit,
) {
    val scaleState = remember { mutableFloatStateOf(1f) }
    val offsetXState = remember { mutableFloatStateOf(0f) }
    val offsetYState = remember { mutableFloatStateOf(0f) }
    val sizeState = remember { mutableStateOf(IntSize.Zero) }

    // The lambda is rebuilt only when these keys change, so it always reads the current state
    // holders and scale bounds.
    val updateParams: (Float, Offset, Boolean) -> Unit =
        remember(scaleState, minScale, maxScale, offsetXState, sizeState, offsetYState) {
            { zoom, pan, rotation ->
                var newScale = scaleState.floatValue * zoom
                // The product is clamped so repeated pinches or double-taps never leave [minScale,
                // maxScale].
                newScale = max(minScale, min(newScale, maxScale))
                scaleState.floatValue = newScale
                val width = sizeState.value.width.toFloat()
                val height = sizeState.value.height.toFloat()
                if (rotation) {
                    // The tapped point's distance from centre is doubled and negated, then kept
                    // within half the box. For example, width 1000 with a tap at x=700 gives
                    // -(700-500)*2 = -400.
                    offsetXState.floatValue = (-(pan.x - width / 2f) * 2f).coerceIn(-width / 2f, width / 2f)
                    offsetYState.floatValue = (-(pan.y - height / 2f) * 2f).coerceIn(-height / 2f, height / 2f)
                } else {
                    // Pan is limited to the extra width the scale adds on each side. For example,
                    // scale 3 and width 1000 allow up to ±1000.
                    val maxOffsetX = width * (scaleState.floatValue - 1f) / 2f
                    val newOffsetX = offsetXState.floatValue + pan.x
                    offsetXState.floatValue = max(-maxOffsetX, min(maxOffsetX, newOffsetX))
                    val maxOffsetY = height * (scaleState.floatValue - 1f) / 2f
                    val newOffsetY = offsetYState.floatValue + pan.y
                    offsetYState.floatValue = max(-maxOffsetY, min(maxOffsetY, newOffsetY))
                }
            }
    }

    Box(
        modifier = modifier
            .clip(RectangleShape)
            .onSizeChanged { sizeState.value = it }
            .pointerInput(Unit) {
                detectTransformGestures(
                    onGesture = { _, pan, zoom, _ ->
                        updateParams(zoom, pan, false)
                    },
                )
            }
            .pointerInput(Unit) {
                // Double-tap toggles zoom. Above a third of maxScale (5/3 with the default 5) it
                // passes zoom 0, which the clamp raises to minScale, and offsets take the
                // pan-clamping branch. Otherwise it doubles the scale and re-centres on the tapped
                // point.
                detectTapGestures(
                    onDoubleTap = { offset ->
                        val rotation = scaleState.floatValue > (maxScale / 3)
                        updateParams(if (rotation) 0f else 2f, offset, !rotation)
                    },
                )
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Reading the state values here makes the content recompose on every scale or offset
        // change.
        content(
            ZoomableBoxScopeImpl(
                scale = scaleState.floatValue,
                offsetX = offsetXState.floatValue,
                offsetY = offsetYState.floatValue,
            ),
        )
    }
}
