package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs

/**
 * A state object that can be hoisted to observe and control FioriToolbar.
 *
 * @param initial The initial toolbar height.
 * @param animationType The animation behavior configuration for this Toolbar.
 */
class FioriToolbarState(
    initial: Int = Int.MAX_VALUE,
    animationType: AnimationType = AnimationType.FADING
) : ScrollableState {
    /** The bottom y coordinate that can be consumed by the scrollable component. */
    var height: Int by mutableStateOf(initial)
        internal set

    /** The animation specification for fling/decay */
    var animationSpec: SplineBasedFloatDecayAnimationSpec? = null

    /** fading alpha progress */
    var fadingProgress: Float by mutableStateOf(1F)
        internal set

    /** Configuration to enable/disable the title and title icon fading effect */
    var animationType: AnimationType by mutableStateOf(animationType)
        internal set

    /** The content offset of primary Toolbar */
    private var primaryOffsetYState: Float by mutableStateOf(0F)

    /** The content offset of extended Toolbar */
    private var extendedOffsetYState: Float by mutableStateOf(0F)

    /** minimum toolbar height in app when scrolled */
    internal var minToolbarHeight by mutableStateOf(0F)

    /** small title placement offset */
    internal var smallTitlePlacement: Offset by mutableStateOf(Offset.Zero)

    /** large title placement offset */
    internal var largeTitlePlacement: Offset by mutableStateOf(Offset.Zero)

    /** large title min width. */
    internal var titleMinWidth by mutableStateOf(0.dp)

    /** large title max width. */
    internal var titleMaxWidth by mutableStateOf(0.dp)

    /** large title min height. */
    internal var titleMinHeight by mutableStateOf(0.dp)

    /** large title max height. */
    internal var titleMaxHeight by mutableStateOf(0.dp)

    /** large title min font size. */
    internal var titleMinFontSize by mutableStateOf(0.sp)

    /** large title max font size. */
    internal var titleMaxFontSize by mutableStateOf(0.sp)

    /** large title content. */
    internal var titleContent by mutableStateOf("")

    /** large title color. */
    internal var titleColor by mutableStateOf(Color.Black)

    /** large title text style. */
    internal var titleStyle by mutableStateOf(TextStyle.Default)

    /** large title background color . */
    internal var backgroundColor by mutableStateOf(Color.White)

    /** Indicate which type of action source are going to dispatch the delta Y. */
    internal var actionSource: ActionSource = ActionSource.FLOATING
        set(value) {
            // Switching the source swaps which scrollable state receives deltas. Collapsing and
            // pinned modes need the large toolbar, so a small one is promoted.
            when (value) {
                ActionSource.FLOATING -> currentScrollableState = floatScrollableState
                ActionSource.COLLAPSING -> {
                    currentScrollableState = casacadingScrollableState
                    if (toolbarType == TopAppBarType.SMALL) {
                        toolbarType = TopAppBarType.LARGE
                    }
                }
                ActionSource.PINNED -> {
                    currentScrollableState = pinnedScrollableState
                    if (toolbarType == TopAppBarType.SMALL) {
                        toolbarType = TopAppBarType.LARGE
                    }
                }
                else -> {}
            }
            // The backing field is written only after the delegate has been switched.
            field = value
        }

    /** Indicate the Toolbar type inside application. */
    internal var toolbarType: TopAppBarType = TopAppBarType.SMALL

    /** Indicate the application is in continuous scrolling state. */
    internal var isBodyScrolling by mutableStateOf(false)

    /** Store the scaffolder height before the user start to scrolling. */
    internal var scaffolderHeightStash by mutableStateOf(0)

    /** accumulate the fractional part of the scrolling delta */
    private var deferredConsumption = 0F

    /** maximum height state */
    internal var maxHeightState by mutableStateOf(Int.MAX_VALUE)

    /** minimum height state */
    internal var minHeightState by mutableStateOf(0)

    /** maximum primary content height */
    internal var maxPrimaryHeightState by mutableStateOf(0F)

    /** The initial maximum primary content height. */
    internal var maxPrimaryHeightInitial = 0F

    /** maximum extended content height */
    internal var maxExtendedHeightState by mutableStateOf(0F)

    /** The scrollableState when it's to do the cascading scrolling [ActionSource.COLLAPSING] */
    internal val casacadingScrollableState = ScrollableState {
        var dyToDispatch = it
        // Adds the fraction left over from earlier deltas, so sub-pixel scrolls are not lost. Only
        // the truncated whole part is dispatched; the remainder after truncation is carried
        // forward.
        dyToDispatch += deferredConsumption
        val intDy = dyToDispatch.toInt()
        if (abs(dyToDispatch) > 0) {
            // Keeps the fractional part for the next call. For example, 2.7 carries 0.7, and -1.4
            // carries -0.4, because toInt truncates toward zero. A zero delta leaves the earlier
            // remainder untouched.
            deferredConsumption = dyToDispatch - intDy
        }
        dispatchCasacadingDeltaY(intDy.toFloat())
    }

    /** The scrollableState when it's to do the pinned scrolling [ActionSource.PINNED] */
    internal val pinnedScrollableState = ScrollableState {
        var dyToDispatch = it
        dyToDispatch += deferredConsumption
        val intDy = dyToDispatch.toInt()
        if (abs(dyToDispatch) > 0) {
            deferredConsumption = dyToDispatch - intDy
        }
        dispatchPinnedDeltaY(intDy.toFloat())
    }

    /** The scrollableState when it's to do the floating scrolling [ActionSource.FLOATING] */
    internal val floatScrollableState = ScrollableState {
        var dyToDispatch = it
        dyToDispatch += deferredConsumption
        val intDy = dyToDispatch.toInt()
        if (abs(dyToDispatch) > 0) {
            deferredConsumption = dyToDispatch - intDy
        }
        dispatchFloatingDeltaY(intDy.toFloat())
    }

    /**
     * The real instance scrollableState for the scrolling, will be switch
     * between the [casacadingScrollableState] and [pinnedScrollableState] or [floatScrollableState]
     */
    internal var currentScrollableState: ScrollableState = floatScrollableState

    /** Core logic for casacading scrolling, will do follow steps:
     *    1. Pop up the primary Top app bar with hiding the extended area firstly.
     *    2. Keep pop up the extended area inside the extended Top app bar.
     */
    private fun dispatchCasacadingDeltaY(dy: Float): Float {
        if (dy > 0) { // pop up app bars.
            // primary top app bar:
            if (primaryOffsetY < 0) {
                // On scroll down the primary bar is restored first, up to its resting offset of 0.
                // Only the leftover delta then reaches the extended area.
                var tempDy = dy.coerceAtMost(-primaryOffsetY)
                primaryOffsetY += tempDy
                var consumed = tempDy

                // then the extended area
                tempDy = dy - tempDy
                if (tempDy > 0) {
                    tempDy = tempDy.coerceAtMost(-extendedOffsetY)
                    extendedOffsetY += tempDy
                    consumed += tempDy
                }
                return consumed
            }

            // The primary bar is already fully shown, so the whole delta goes to the extended
            // area, capped so its offset does not pass 0.
            val newDy = dy.coerceAtMost(-extendedOffsetY)
            extendedOffsetY += newDy
            return newDy
        } else {
            // extended top app bar:
            if (extendedOffsetY > -maxExtendedHeight) {
                // On scroll up the extended area is hidden first, down to -maxExtendedHeight. Only
                // the leftover delta then moves the primary bar, down to -maxPrimaryHeight.
                var tempDy = dy.coerceAtLeast(-extendedOffsetY - maxExtendedHeight)
                extendedOffsetY += tempDy
                val consumed = tempDy

                // then the primary top app bar
                tempDy = dy - tempDy
                if (tempDy < 0) {
                    tempDy = tempDy.coerceAtLeast(-primaryOffsetY - maxPrimaryHeight)
                    primaryOffsetY += tempDy
                    return tempDy + consumed
                }

                return consumed
            }

            // The extended area is already fully hidden, so the delta only moves the primary bar,
            // stopping at -maxPrimaryHeight.
            val newDy = dy.coerceAtLeast(-primaryOffsetY - maxPrimaryHeight)
            primaryOffsetY += newDy
            return newDy
        }
    }

    /** The primary Top app bar will be pop up once the scrolling function start triggering
     *  and hide the primary top app bar if the scrolling direction is down side. */
    private fun dispatchFloatingDeltaY(dy: Float): Float {
        // Clamps the delta so the primary offset stays within [-maxPrimaryHeight, 0]. The returned
        // value is the amount actually consumed.
        val newPrimaryOffsetY =
            dy.coerceIn(-maxPrimaryHeight - primaryOffsetY, -primaryOffsetY)
        primaryOffsetY += newPrimaryOffsetY
        return newPrimaryOffsetY
    }

    /** Dispatch the delta Y to the extended top app bar, will be pop up once the scrolling function start triggering. */
    private fun dispatchPinnedDeltaY(dy: Float): Float {
        // Same clamp as the floating case, applied to the extended offset, which stays within
        // [-maxExtendedHeight, 0].
        val newExtendDy =
            dy.coerceIn(-maxExtendedHeight - extendedOffsetY, -extendedOffsetY)
        extendedOffsetY += newExtendDy
        return newExtendDy
    }

    override fun dispatchRawDelta(delta: Float): Float {
        // All deltas pass through the delegate that actionSource last selected.
        return currentScrollableState.dispatchRawDelta(delta)
    }

    internal suspend fun fling(flingBehavior: FlingBehavior, velocity: Float): Float {
        var leftVelocity = velocity
        // Runs the fling inside this state's scroll scope, so each decay step is routed through
        // the active delegate. The velocity still left when the fling ends is returned to the
        // caller.
        scroll {
            with(flingBehavior) {
                leftVelocity = performFling(leftVelocity)
            }
        }
        return leftVelocity
    }

    /** Offset the offset to the upside (if negative) or to the downside (if positive). */
    var extendedOffsetY: Float
        get() = extendedOffsetYState
        set(value) {
            if (value > maxExtendedHeight) {
                extendedOffsetYState = maxExtendedHeight.toFloat()
            } else {
                extendedOffsetYState = value
            }

            // Maps the extended offset onto the fade progress. It is 1 when fully shown (offset 0)
            // and 0 when half hidden. Below that it goes negative, reaching -1 at full collapse.
            // With maxExtendedHeight 100 and offset -25: ((100 - 25) / 100 - 0.5) * 2 = 0.5. If
            // maxExtendedHeight is 0 the division gives NaN or infinity.
            fadingProgress = ((maxExtendedHeight.toFloat() + extendedOffsetY) / maxExtendedHeight - 0.5F) * 2
            // Height tracks the full bar size minus the hidden part of the extended area. The
            // primary offset does not reduce it.
            height = (maxPrimaryHeight + maxExtendedHeight + extendedOffsetYState).toInt()
        }

    /** Offset the offset to the upside (if negative) or to the downside (if positive). */
    var primaryOffsetY: Float
        get() = primaryOffsetYState
        set(value) {
            if (value > maxPrimaryHeight) {
                primaryOffsetYState = maxPrimaryHeight.toFloat()
            } else {
                primaryOffsetYState = value
            }

            // update the height value.
            height =
                (maxPrimaryHeight + maxExtendedHeight + extendedOffsetY).toInt()
        }

    /** the maximum extended Toolbar height value for the top app bar */
    var maxExtendedHeight: Float
        get() = maxExtendedHeightState
        set(value) {
            // Recomputes the maximum height before the new value is stored, using the current
            // primary height.
            maxHeight = (maxPrimaryHeight + value).toInt()
            // The first non-zero extended height opens the toolbar to its full size.
            if (maxExtendedHeight == 0F && value != 0F) {
                height = maxHeight
            }
            maxExtendedHeightState = value
            // the initial status is offset to upside.
            if (value < abs(extendedOffsetY)) {
                extendedOffsetYState = -maxExtendedHeight
            }
        }

    /** the maximum primary Toolbar height value for the top app bar */
    var maxPrimaryHeight: Float
        get() = maxPrimaryHeightState
        set(value) {
            // Recomputes the maximum height before the new value is stored, using the current
            // extended height.
            maxHeight = (maxExtendedHeight + value).toInt()
            // The first non-zero primary height opens the toolbar to its full size.
            if (maxPrimaryHeight == 0F && value != 0F) {
                height = maxHeight
            }
            maxPrimaryHeightState = value
            // An offset larger than the new range is snapped to fully hidden.
            if (value < abs(primaryOffsetY)) {
                primaryOffsetYState = -maxPrimaryHeight
            }
        }

    /** max toolbar height value for the top app bar */
    var maxHeight: Int
        get() = maxHeightState
        internal set(value) {
            // Values smaller than the combined primary and extended heights are ignored, so the
            // maximum height never drops below the content size.
            if (value < maxPrimaryHeight + maxExtendedHeight) return
            maxHeightState = value
            // Lowering the maximum also shrinks the current height to fit.
            if (value < height) height = value
        }

    /** min toolbar height value for the top app bar */
    var minHeight: Int
        get() = minHeightState
        internal set(value) {
            minHeightState = value
            // Raising the minimum pushes the current height up to it.
            if (height < value) height = value
        }

    /**
     * Reports progress only for the currently selected delegate.
     */
    override val isScrollInProgress: Boolean
        get() = currentScrollableState.isScrollInProgress

    override suspend fun scroll(
        scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit
    ) {
        // Scrolling runs on the current delegate, so a scroll in progress on one delegate does not
        // block another.
        currentScrollableState.scroll(scrollPriority, block)
    }

    override fun toString(): String {
        return (
        "height: " + height +
                ",minHeight:" + minHeight +
                " ,maxHeight:" + maxHeight +
                " ,maxPrimaryHeight:" + maxPrimaryHeight +
                " ,maxExtendedHeight:" + maxExtendedHeight +
                " , primaryOffsetY:" + primaryOffsetY +
                " , extendedOffsetY:" + extendedOffsetY +
                " , toolbarType: " + toolbarType +
                " , actionSource: " + actionSource +
                " , animationType: " + animationType +
                " , fadingProgress:" + fadingProgress + " ,"
                )
    }
}
