package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

import kotlin.math.abs

/**
 * A connection that can be added to an scrollable container so scrolling on it can collapse or expand
 * the enclosed toolbar associated with [toolbarState].
 *
 * NestedScrollConnection is fired up by a [Modifier.nestedScroll] in an ancestor container in the hierarchy.
 *
 */
internal class FloatingNestedScrollConnection(
    private val offsetY: MutableState<Int>,
    private val toolbarState: FioriToolbarState,
    private val flingBehavior: FlingBehavior,
    private val onScrolling: ((Boolean) -> Unit)? = null
) :
    NestedScrollConnection {
    /**
     * The delegate shares offsetY with this connection, so both write the same toolbar offset.
     */
    private val scrollDelegate = ScrollDelegate(offsetY, toolbarState)
    private val tracker = RelativeVelocityTracker(CurrentTimeProviderImpl())
    private val scrollingInspector = Inspector()
    private var leftFlingOffset = 0f
    private var pendingRecover = false

    /**
     * Only downward leftovers (y > 0) after the child scrolled are fed to the toolbar; upward
     * leftovers are never consumed here.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val y = available.y
        val offset = if (y > 0) {
            val value = toolbarState.dispatchRawDelta(y)
            scrollDelegate.doScroll(value)
            value
        } else {
            0f
        }
        return Offset(0f, offset)
    }

    /**
     * Uses the tracker's relative velocity rather than available.y, and resetting it clears drag
     * history for the next gesture.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        // Compute the velocity respecting to the relative scrolling position.
        val speed = tracker.reset()
        // Only a positive velocity is flung through the toolbar; otherwise the full speed is left
        // for the decay target.
        val rest = if (speed > 0f) {
            toolbarState.fling(flingBehavior, speed)
        } else {
            speed
        }
        // Get the target position for the remaining fling velocity.
        toolbarState.animationSpec?.let {
            // Decay target from offset 0, e.g. a target of 40 means the toolbar would still travel
            // 40 px after the fling.
            val targetValue = it.getTargetValue(0f, rest)
            leftFlingOffset = targetValue
            if (leftFlingOffset == 0f) {
                onScrolling?.invoke(false)
            } else {
                // Assume a recovery step is needed unless the target overshoots the toolbar's
                // range, checked below.
                pendingRecover = true
                // target value >0 means that scrolls up, and the absolute offset cannot less than -max height
                if (leftFlingOffset > 0) {
                    // Expanding cannot exceed offset 0, so at offset -30 a target of 50 is capped
                    // at 30 and no recovery is pending.
                    val applied = leftFlingOffset.coerceAtMost(-toolbarState.primaryOffsetY).also {
                        if (leftFlingOffset - it > 0) {
                            pendingRecover = false
                        }
                    }
                } else {// target value <0 means that scrolls down, and the absolute offset cannot greater than 0
                    // Collapsing cannot go below -maxPrimaryHeight; a target beyond that bound
                    // likewise cancels the pending recovery.
                    val applied = leftFlingOffset.coerceAtLeast(-toolbarState.maxPrimaryHeight - toolbarState.primaryOffsetY).also {
                        if (leftFlingOffset - it < 0) {
                            pendingRecover = false
                        }
                    }
                }
            }
        }
        // Reports as consumed the difference between available and rest, leaving rest for the
        // child's fling.
        return Velocity(0f, available.y - rest)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val y = available.y
        // Drag events feed the velocity tracker and interrupt any running recovery so the finger
        // takes control.
        if (source == NestedScrollSource.Drag) {
            tracker.delta(y)
            scrollDelegate.stopRecovering()
            onScrolling?.invoke(true)
        } else {
            if (pendingRecover) {// fling behavior, compute the leftFlingOffset, pending animation starts
                pendingRecover = false
                // Fling deltas are subtracted from the leftover target; within 1 px the scroll
                // counts as finished.
                leftFlingOffset -= y
                if (abs(leftFlingOffset) <= 1) {
                    onScrolling?.invoke(false)
                }
            } else {// Report the end of scrolling once no further scroll events arrive.
                scrollingInspector.invokeAtLast {
                    onScrolling?.invoke(false)
                }
            }
        }
        // Every pre-scroll, drag or fling, moves the toolbar before the child sees the event.
        val delta = toolbarState.dispatchRawDelta(y)
        scrollDelegate.doScroll(delta)
        // Only writes when the integer offset changed, to avoid needless state updates and
        // recompositions.
        if (offsetY.value != toolbarState.primaryOffsetY.toInt()) {
            offsetY.value = toolbarState.primaryOffsetY.toInt()
        }
        return Offset(
            0f,
            // Consume only the dispatched delta when fully collapsed or expanded, otherwise the whole scroll.
            when (toolbarState.primaryOffsetY) {
                -toolbarState.maxPrimaryHeight -> {
                    delta
                }
                0f -> delta
                else -> y
            }
        )
    }

    /**
     * Recovery must be marked started before animating, so a later drag can stop it via
     * stopRecovering.
     */
    internal suspend fun recover(height: Int) {
        scrollDelegate.startRecovering()
        scrollDelegate.recover(height.toFloat())
    }
}
