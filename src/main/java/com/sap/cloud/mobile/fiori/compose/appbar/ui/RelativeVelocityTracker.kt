package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * A simple wrapper to compose [VelocityTracker], it supports to track the relative
 * displacement of scrolling rather than the absolute displacement.
 */
class RelativeVelocityTracker(
        private val timeProvider: CurrentTimeProvider,
) {
    private var lastY: Float? = null

    private val tracker = VelocityTracker()

    fun delta(delta: Float) {
        // Deltas are summed into a running position because the underlying tracker expects
        // positions, not displacements; e.g. deltas 5, 3, -2 give positions 5, 8, 6.
        val y = delta + (lastY ?: 0f)
        tracker.addPosition(timeProvider.now(), Offset(0f, y))
        lastY = y
    }

    /**
     * Returns the y velocity and clears both the running position and the samples, so the next
     * gesture starts from zero.
     */
    fun reset(): Float {
        lastY = null
        val velocity = tracker.calculateVelocity()
        tracker.resetTracking()
        return velocity.y
    }
}
