/*
 * Measures the child at unbounded height and caps the reported size to the constraints. It places
 * the child through a layer that scales it about its centre, offset by both scroll values, and
 * pushes recomputed scroll bounds on each measure.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.modifiers

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.states.BoundedScrollState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class VerticalScalableScrollLayoutModifier(
    val scale: Float,
    val horizontalScrollState: BoundedScrollState,
    val verticalScrollState: BoundedScrollState,
    private val coroutineScope: CoroutineScope
) : LayoutModifier {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Try to give the child as much room as it wants. This is similar to how Modifier.horizontalScroll
        // works
        val childConstraints = constraints.copy(maxWidth = constraints.maxWidth, maxHeight = Constraints.Infinity)
        val placeable = measurable.measure(childConstraints)
        // The width (without scaling) of the placeable should not exceed the maximum width given.
        val measuredWidth = placeable.width.coerceAtMost(constraints.maxWidth)
        val measuredHeight = placeable.height.coerceAtMost(constraints.maxHeight)
        // The unscaled overflow lies wholly below the viewport, so it extends only the negative
        // end of the vertical range.
        val heightOverOffset = placeable.height - measuredHeight
        // Scaling about the centre adds (scale - 1) × size split equally on both sides. With
        // height 1000, viewport 600 and scale 1.5, this gives 250 and bounds of -650 to 250.
        val yOffsetMax = placeable.height * (scale - 1) / 2
        val xOffsetMax = placeable.width * (scale - 1) / 2
        coroutineScope.launch {
            verticalScrollState.updateBounds(-yOffsetMax.toInt() - heightOverOffset, yOffsetMax.toInt())
            horizontalScrollState.updateBounds(-xOffsetMax.toInt(), xOffsetMax.toInt())
        }
        return layout(measuredWidth, measuredHeight) {
            // Scroll values serve directly as the x and y offsets, and placeRelative mirrors x in
            // right-to-left layouts.
            placeable.placeRelativeWithLayer(horizontalScrollState.scrollValue, verticalScrollState.scrollValue, 0f, {
                scaleX = scale
                scaleY = scale
            })
        }
    }
}
