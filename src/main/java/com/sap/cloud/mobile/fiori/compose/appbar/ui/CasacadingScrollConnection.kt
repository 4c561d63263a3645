/*
 * Lets a toolbar state take nested scroll deltas before the child content does, moving its
 * extended and primary parts and copying the primary offset into offsetY. Drag deltas in
 * onPreScroll feed the velocity tracker and stop any recovery. onPreFling reads the tracked
 * velocity, flings the toolbar when that velocity is positive, and uses the decay target to decide
 * whether recovery must wait. While it waits, pendingRecover and leftFlingOffset let onPreScroll
 * count down the fling distance and report onScrolling(false) once less than a pixel remains.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.absoluteValue

open class CasacadingScrollConnection(private val offsetY: MutableState<Int>, private val toolbarState: FioriToolbarState, private val flingBehavior: FlingBehavior, protected val onScrolling: ((enable: Boolean) -> Unit)? = null) : NestedScrollConnection {
    protected val scrollDelegate = ScrollDelegate(offsetY, toolbarState)
    protected val tracker = RelativeVelocityTracker(CurrentTimeProviderImpl())
    /**
     * Set when the toolbar parts can absorb the whole remaining fling distance; while it is set,
     * non-drag scrolls count down leftFlingOffset.
     */
    protected var pendingRecover = false
    protected var leftFlingOffset: Float = 1f

    internal val scrollingInspector = Inspector()

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        var delta: Float = 0f

        // Only positive leftover deltas are offered to the toolbar; negative ones are left
        // unconsumed.
        if (available.y > 0f) {
            delta = toolbarState.dispatchRawDelta(available.y)
            scrollDelegate.doScroll(delta)
        }

        return Offset(0f, delta);
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // reset() gives the velocity built from the drag deltas recorded in onPreScroll; only a
        // positive velocity is flung through the toolbar state, and the velocity it returns
        // replaces the tracked one.
        var velocity = tracker.reset()
        if(velocity>0f){
            velocity = toolbarState.fling(flingBehavior, velocity)
        }


        toolbarState.animationSpec?.run {
            // getTargetValue gives the distance that a decay from zero with this velocity would
            // travel.
            leftFlingOffset = getTargetValue(0f, velocity)
            if (leftFlingOffset == 0f) {
                scrollDelegate.startRecovering()
                onScrolling?.invoke(false) //finger isn't touching toolbar
            } else {
                pendingRecover = true
                // Example: leftFlingOffset 100, primaryOffsetY -30, extendedOffsetY -50: primary
                // takes 30 and extended takes 50, leaving 20, so pendingRecover turns false.
                if (leftFlingOffset > 0f) {
                    val primaryConsumed = leftFlingOffset.coerceAtMost(-toolbarState.primaryOffsetY)
                    val primaryLeft = leftFlingOffset - primaryConsumed
                    if (primaryLeft > 0f) {
                        val pinnedConsumed = primaryLeft.coerceAtMost(-toolbarState.extendedOffsetY)
                        if (primaryLeft - pinnedConsumed > 0f) {
                            pendingRecover = false //Fling left offset on all three heights
                        }
                    }

                } else {
                    // Negative offsets first fill the room left to collapse the extended part,
                    // then the room left in the primary part.
                    val pinnedConsumed = leftFlingOffset.coerceAtLeast(-toolbarState.maxExtendedHeight - toolbarState.extendedOffsetY)
                    val primaryLeft = leftFlingOffset - pinnedConsumed

                    if (primaryLeft < 0f) {
                        val floatingConsumed = primaryLeft.coerceAtLeast(-toolbarState.maxPrimaryHeight - toolbarState.primaryOffsetY)
                        if (primaryLeft - floatingConsumed < 0f) {
                            pendingRecover = false //Fling left offset on all three heights
                        }
                    }
                }
            }
        }

        // Reports available.y minus the velocity left after the toolbar fling as consumed.
        return Velocity(0f, available.y - velocity)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.Drag) {
            tracker.delta(available.y)
            scrollDelegate.stopRecovering()
            onScrolling?.invoke(true) //user is touching toolbar
        } else if (pendingRecover) {
            leftFlingOffset -= available.y
            if (leftFlingOffset.absoluteValue <= 1f) {
                onScrolling?.invoke(false)
            }
        } else {
            scrollingInspector.invokeAtLast {
                onScrolling?.invoke(false)
            }
        }

        //Toolbar gets a first priority
        val offsetYBefore = toolbarState.extendedOffsetY
        // The value returned here, minus the change in the extended offset, gives what is left
        // beyond the extended part.
        val restOffsetY = toolbarState.dispatchRawDelta(available.y)
        val offsetYAfter = toolbarState.extendedOffsetY
        // The delegate gets that leftover only when the extended part is fully collapsed;
        // otherwise it gets the negated current offsetY.
        val overScroll = if (toolbarState.extendedOffsetY == -toolbarState.maxExtendedHeight) {
            restOffsetY - (offsetYAfter - offsetYBefore)
        } else {
            //Keep floating toolbar in original position
            -offsetY.value.toFloat()
        }

        scrollDelegate.doScroll(overScroll)
        // offsetY is written only when the truncated primary offset differs from it, so an
        // unchanged value causes no state write.
        if (offsetY.value != toolbarState.primaryOffsetY.toInt()) {
            offsetY.value = toolbarState.primaryOffsetY.toInt()
        }

        // When primary is fully hidden or extended is fully open, only restOffsetY is reported as
        // consumed; otherwise the whole delta is.
        return Offset(0f, if (toolbarState.primaryOffsetY == -toolbarState.maxPrimaryHeight || toolbarState.extendedOffsetY == 0f) restOffsetY else available.y)
    }

    /**
     * Starts recovery on the delegate before running the cascading recovery for the given state.
     */
    internal open suspend fun recover(state: FioriToolbarState) {
        scrollDelegate.startRecovering()
        scrollDelegate.recoverCasacade(state)
    }
}
