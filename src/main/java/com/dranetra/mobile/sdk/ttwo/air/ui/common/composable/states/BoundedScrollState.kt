package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.states

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.math.roundToInt

/**
 * Scroll behavior that is similar to [androidx.compose.foundation.ScrollState], but invalidates consumed scroll values
 * that exceed the specified limits.
 *
 * This abstraction is useful if we want to generate drawable elements that treat scroll values as offsets (see
 * [androidx.compose.ui.graphics.drawscope.DrawScope]). Since we are interested in those regions that scrolled 'into
 * view' as the content scrolls, and scroll values can be arbitrarily high or low, the semantics of using
 * [androidx.compose.foundation.ScrollState] does not match ours.
 */
class BoundedScrollState(
    initialScrollValue: Int,
    initialMinScrollValue: Int,
    initialMaxScrollValue: Int
) : ScrollableState {

    private fun checkBounds(
        minScrollValue: Int,
        maxScrollValue: Int,
    ) {
        require(minScrollValue <= maxScrollValue) {
            "minScrollValue cannot be larger than maxScrollValue"
        }
    }

    init {
        checkBounds(initialMinScrollValue, initialMaxScrollValue)
        require(
            initialMinScrollValue <= initialScrollValue
                && initialScrollValue <= initialMaxScrollValue
        ) {
            "initialScrollValue must be between minScrollValue and maxScrollValue (inclusive)"
        }
    }

    /**
     * Used to provide the [scrollValue] graphics APIs, so it should not be modified directly.
     */
    private val scrollValueState = mutableIntStateOf(initialScrollValue)

    private fun setScrollValue(
        newValue: Int,
    ) {
        scrollValueState.intValue = newValue
    }

    /**
     * The bounds are plain fields, not snapshot state, so changing them alone triggers no
     * recomposition or redraw.
     */
    var minScrollValue = initialMinScrollValue
        private set

    var maxScrollValue = initialMaxScrollValue
        private set

    /**
     * Backed by snapshot state, so readers in composition or drawing are invalidated on each
     * change.
     */
    val scrollValue get() = scrollValueState.intValue

    private var accumulator = 0f

    private val scrollableState: ScrollableState = ScrollableState { delta ->
        val oldScrollValue = scrollValue + accumulator

        // The new value never leaves [minScrollValue, maxScrollValue], however large the delta.
        val newScrollValue = (oldScrollValue + delta).coerceIn(
            minScrollValue.toFloat(),
            maxScrollValue.toFloat()
        )

        val consumed = newScrollValue - oldScrollValue
        setScrollValue(newScrollValue.roundToInt())
        accumulator = newScrollValue - scrollValue

        // When the delta was clamped, only the part up to the bound is reported as consumed, so
        // the rest is left to callers; for example, value 90, max 100 and delta 25 store 100 and
        // return 10.
        if (oldScrollValue + delta != newScrollValue) consumed else delta
    }

    override fun dispatchRawDelta(
        delta: Float,
    ): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    override val isScrollInProgress get() = scrollableState.isScrollInProgress

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit,
    ) {
        scrollableState.scroll(scrollPriority, block)
    }

    suspend fun updateBounds(
        minScrollValue: Int,
        maxScrollValue: Int,
    ) {
        checkBounds(minScrollValue, maxScrollValue)
        this.minScrollValue = minScrollValue
        this.maxScrollValue = maxScrollValue
        // A zero delta re-runs the clamp against the new bounds, e.g. value 150 with a new max of
        // 100 becomes 100. Running it through scroll serializes it with other scroll operations.
        scrollableState.scroll { scrollBy(0f) }
    }
}
