/*
 * Holds the overlay display settings: frame radius, crop fractions, whether to draw the mask and
 * the bounds, and the bounds stroke and colours. Settings can be passed to the constructor,
 * changed later through the public vars, or assembled with the nested Builder. The Builder's
 * defaults match the constructor's, and build passes its current values in constructor order.
 */
package com.sap.cloud.mobile.fiori.compose.vision.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Configuration for the overlay.
 * ## Internal use only, no public API.
 */
class OverlayConfig(
        var frameRadius: Dp = 150.dp,
        var horizontalCropFraction: Float = 1.0f,
        var verticalCropFraction: Float = 1.0f,
        var displayMask: Boolean = true,
        var displayBounds: Boolean = false,
        var boundsStroke: Dp = 1.dp,
        var invalidBoundColor: Color = Color.Red,
        var validBoundColor: Color = Color.Green
) {

    /**
     * Builder for [OverlayConfig].
     */
    class Builder {
        /**
         * These defaults repeat the constructor defaults; changing one set without the other makes
         * Builder().build() differ from OverlayConfig().
         */
        private var frameRadius: Dp = 150.dp
        private var horizontalCropFraction: Float = 1.0f
        private var verticalCropFraction: Float = 1.0f
        private var displayMask: Boolean = true
        private var displayBounds: Boolean = false
        private var boundsStroke: Dp = 1.dp
        private var invalidBoundColor: Color = Color.Red
        private var validBoundColor: Color = Color.Green

        fun setFrameRadius(radius: Dp): Builder {
            frameRadius = radius
            return this
        }

        /**
         * Both fractions are set together and stored as given, with no range check; each defaults
         * to 1.0f.
         */
        fun setCropFraction(horizontalCropFraction: Float, verticalCropFraction: Float): Builder {
            this.horizontalCropFraction = horizontalCropFraction
            this.verticalCropFraction = verticalCropFraction
            return this
        }

        fun setBoundsStroke(stroke: Dp): Builder {
            boundsStroke = stroke
            return this
        }

        fun showMask(displayMask: Boolean): Builder {
            this.displayMask = displayMask
            return this
        }

        fun showBounds(displayBounds: Boolean): Builder {
            this.displayBounds = displayBounds
            return this
        }

        fun setInvalidBoundColor(color: Color): Builder {
            invalidBoundColor = color
            return this
        }

        fun setValidBoundColor(color: Color): Builder {
            validBoundColor = color
            return this
        }

        /**
         * Each call creates a new OverlayConfig from the builder's current values, so one builder
         * can produce several configs, and later setter calls do not change configs already built.
         */
        fun build(): OverlayConfig {
            return OverlayConfig(
                    frameRadius,
                    horizontalCropFraction,
                    verticalCropFraction,
                    displayMask,
                    displayBounds,
                    boundsStroke,
                    invalidBoundColor,
                    validBoundColor)
        }
    }
}
