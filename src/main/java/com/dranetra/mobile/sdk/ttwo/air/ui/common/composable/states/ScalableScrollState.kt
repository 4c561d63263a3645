/*
 * Holds a zoom scale together with two bounded scroll states, one per axis, and keeps the scale
 * clamped within adjustable limits. The scale lives in Compose snapshot state, and updateScale and
 * updateScaleLimits are its only writers, both clamping to the limits. The scroll states are held
 * as given and change only through their own API. The companion saver flattens the scale, its
 * limits and each axis's value and bounds into a map, so the whole state can be rebuilt after save
 * and restore.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.states

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

class ScalableScrollState(
    initialScale: Float,
    initialMinScale: Float,
    initialMaxScale: Float,
    val horizontalScrollState: BoundedScrollState,
    val verticalScrollState: BoundedScrollState,
) : ScalableState {

    companion object {
        /**
         * Restore depends on these exact key names and on the stored types being Float and Int.
         * The rebuilt scroll states go through BoundedScrollState's own checks, so each saved
         * value must still lie within its saved bounds.
         */
        val saver = mapSaver(
            save = { scaleScrollState ->
                mapOf(
                    "scale" to scaleScrollState.scale,
                    "minScale" to scaleScrollState.minScale,
                    "maxScale" to scaleScrollState.maxScale,
                    "horizontalScrollValue" to scaleScrollState.horizontalScrollState.scrollValue,
                    "horizontalMinScrollValue" to scaleScrollState.horizontalScrollState.minScrollValue,
                    "horizontalMaxScrollValue" to scaleScrollState.horizontalScrollState.maxScrollValue,
                    "verticalScrollValue" to scaleScrollState.verticalScrollState.scrollValue,
                    "verticalMinScrollValue" to scaleScrollState.verticalScrollState.minScrollValue,
                    "verticalMaxScrollValue" to scaleScrollState.verticalScrollState.maxScrollValue,
                )
            },
            restore = {
                ScalableScrollState(
                    initialScale = it["scale"] as Float,
                    initialMinScale = it["minScale"] as Float,
                    initialMaxScale = it["maxScale"] as Float,
                    horizontalScrollState = BoundedScrollState(
                        initialScrollValue = it["horizontalScrollValue"] as Int,
                        initialMinScrollValue = it["horizontalMinScrollValue"] as Int,
                        initialMaxScrollValue = it["horizontalMaxScrollValue"] as Int,
                    ),
                    verticalScrollState = BoundedScrollState(
                        initialScrollValue = it["verticalScrollValue"] as Int,
                        initialMinScrollValue = it["verticalMinScrollValue"] as Int,
                        initialMaxScrollValue = it["verticalMaxScrollValue"] as Int,
                    ),
                )
            }
        )
    }

    private fun checkScaleLimits(
        minScale: Float,
        maxScale: Float,
    ) {
        require(minScale <= maxScale) {
            "minScale cannot be larger than maxScale"
        }
    }

    private val scaleState = mutableFloatStateOf(initialScale)

    var minScale = initialMinScale
        private set

    var maxScale = initialMaxScale
        private set

    /**
     * This runs after scaleState and the limits are declared because Kotlin initializes top to
     * bottom, and scale reads scaleState.
     */
    init {
        checkScaleLimits(initialMinScale, initialMaxScale)
        require(minScale <= scale && scale <= maxScale) {
            "scale must be between minScale and maxScale"
        }
    }

    private fun setScale(
        newScale: Float,
    ) {
        scaleState.floatValue = newScale
    }

    override val scale get() = scaleState.floatValue

    /**
     * Out-of-range values are clamped rather than rejected: with limits 1 to 3, 5 becomes 3 and
     * 0.5 becomes 1.
     */
    fun updateScale(
        newScale: Float,
    ) {
        setScale(newScale.coerceIn(minScale, maxScale))
    }

    fun updateScaleLimits(
        minScale: Float,
        maxScale: Float,
    ) {
        checkScaleLimits(minScale, maxScale)
        this.minScale = minScale
        this.maxScale = maxScale
        // Re-clamps the current scale into the new range; for example, a scale of 2.5 with new
        // limits 1 to 2 becomes 2.
        updateScale(scale)
    }
}
