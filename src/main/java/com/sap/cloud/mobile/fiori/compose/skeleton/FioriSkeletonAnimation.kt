/*
 * Builds the moving shimmer gradient for skeleton placeholders. initAnimation supplies a
 * State<Float> that runs linearly from 0 to 1 every 1800 ms and then restarts. Callers pass that
 * State to shimmerBrush on each draw. shimmerBrush turns the current value into color stops
 * through prepareColorStops and wraps them in a diagonal linear gradient. When the shimmer is off
 * or the value is 0, a fixed band, color, band gradient is returned instead.
 */
package com.sap.cloud.mobile.fiori.compose.skeleton

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.max

internal class FioriSkeletonAnimation {
    companion object {
        /**
         * Lays out color stops that alternate between bandColor and color, starting at
         * startProgress and spaced 1/numberStops apart, with offsets past 1.0 wrapped to the
         * front. With startProgress 0.3 and 2 stops, the loop runs once and gives (0.3, band),
         * then the padding step adds (1.0, color).
         */
        private fun prepareColorStops(
            color: Color,
            bandColor: Color,
            startProgress: Float,
            numberStops: Int
        ): Array<Pair<Float, Color>>? {
            var currentColor = bandColor
            var stops: Array<Pair<Float, Color>>? = null
            var before: Array<Pair<Float, Color>>? = null
            var after: Array<Pair<Float, Color>>? = null
            val step: Float = 1.0f / numberStops
            var progress = startProgress

            for (i in 1..<numberStops) {
                if (progress > 1.0f) {
                    // A wrapped stop starts the after list at 0.0 rather than at its wrapped
                    // offset, so the gradient still begins at the edge.
                    after = after?.plus(Pair(progress - 1.0f, currentColor))
                        ?: arrayOf(Pair(0.0f, currentColor))
                } else {
                    before = before?.plus(Pair(progress, currentColor))
                        ?: arrayOf(Pair(progress, currentColor))
                }
                progress += step
                currentColor = if (currentColor == color) bandColor else color
            }

            stops = after ?: stops
            // Wrapped stops go first because their offsets are smaller; if only wrapped stops
            // exist, the fixed band, color, band stops are used.
            stops = stops?.let { afterStops ->
                before?.let { afterStops + it }
                    ?: (arrayOf(Pair(0.0f, bandColor)) + Pair(0.5f, color) + Pair(1.0f, bandColor))
            } ?: before

            stops = stops?.let {
                if (it.size < numberStops) {
                    // Closes the gradient at 1.0 with the next alternating color when the loop
                    // produced fewer stops than requested.
                    it + Pair(1.0f, currentColor)
                } else {
                    it
                }
            }
            return stops
        }
        @Composable
        fun initAnimation(): State<Float> {
            val infiniteTransition = rememberInfiniteTransition(label = "animateFloat")
            return infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    tween(
                        durationMillis = 1_800,
                        delayMillis = 0,
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Restart
                ),
                label = "animateFloat"
            )
        }
        fun shimmerBrush(
            showShimmer: Boolean = true,
            color: Color,
            bandColor: Color,
            size: Size,
            translateAnimation: State<Float>?
        ): Brush {
            var movingColorStops: Array<Pair<Float, Color>>? = null
            val translate = translateAnimation?.value ?: 0.0f
            val azureFadeWidth = 0.8f

            if (showShimmer && translate > 0.0f) {
                val movingStops = this.prepareColorStops(color, bandColor, translate, 2)
                movingColorStops = if (movingStops == null) {
                    val stops: Array<Pair<Float, Color>> = arrayOf(Pair(0.0f, color)) +
                            Pair(translate + azureFadeWidth, color) +
                            Pair(1.0f, bandColor)
                    stops
                } else {
                    movingStops
                }
            }

            return movingColorStops?.let {
                // The end point uses the larger side on both axes, so the gradient runs at 45
                // degrees across a square that covers the whole area.
                val maxDimension = max(size.width, size.height)
                Brush.linearGradient(
                    *it,
                    start = Offset.Zero,
                    end = Offset(maxDimension, maxDimension)
                )
            } ?: kotlin.run {
                // This fallback spans the real width and height, so its angle follows the area's
                // aspect ratio.
                Brush.linearGradient(
                    Pair(0.0f, bandColor),
                    Pair(0.5f, color),
                    Pair(1.0f, bandColor),
                    start = Offset.Zero,
                    end = Offset(size.width, size.height)
                )
            }
        }
    }
}
