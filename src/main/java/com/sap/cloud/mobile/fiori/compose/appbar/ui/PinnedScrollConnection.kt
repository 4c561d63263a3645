/*
 * Drives a pinned toolbar's extended section from nested scroll events and reports scrolling start
 * and stop through the optional callback. Pre-scroll: drag deltas feed the velocity tracker and
 * clear the delegate's run-animation flag; other deltas count down leftover fling distance or
 * defer the stop signal. Every delta is then dispatched to the toolbar state. Post-scroll passes
 * only positive leftover on. recover settles the extended section through the delegate.
 */
package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.abs

/**
 * Nested scroll connection for a pinned toolbar.
 */
class PinnedScrollConnection(
        private val offsetY: MutableState<Int>,
        private val toolbarState: FioriToolbarState,
        flingBehavior: FlingBehavior,
        onScrolling: ((Boolean) -> Unit)? = null
) : CasacadingScrollConnection(offsetY, toolbarState, flingBehavior, onScrolling) {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        when {
            source == NestedScrollSource.Drag -> {
                tracker.delta(delta)
                scrollDelegate.stopRecovering()
                onScrolling?.invoke(true)
            }
            pendingRecover -> {
                leftFlingOffset -= delta
                // Once the remaining fling distance is within 1 pixel, scrolling is reported as
                // finished.
                if (abs(leftFlingOffset) <= 1f) {
                    onScrolling?.invoke(false)
                }
            }
            else -> {
                scrollingInspector.invokeAtLast {
                    onScrolling?.invoke(false)
                }
            }
        }
        val dispatched = toolbarState.dispatchRawDelta(delta)
        // At either end of the extended range, only what the toolbar took is consumed; in between,
        // the whole delta is claimed.
        val offsetY = if ((toolbarState.extendedOffsetY == -toolbarState.maxExtendedHeight)
                        || toolbarState.extendedOffsetY == 0f) {
            dispatched
        } else {
            delta
        }
        return Offset(0f, offsetY)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val y = available.y
        // Negative leftover is dropped and reported as zero consumed.
        if (y > 0f) {
            val dispatched = toolbarState.dispatchRawDelta(y)
            scrollDelegate.doScroll(dispatched)
            return Offset(0f, dispatched)
        }
        return Offset(0f, 0f)
    }

    override suspend fun recover(toolbarState: FioriToolbarState) {
        scrollDelegate.recoverPinned(toolbarState)
    }
}
