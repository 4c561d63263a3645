/*
 * Lets content be dragged sideways to uncover actions behind it, with the drag position held in
 * one Animatable offset in pixels. Each drag step snaps the offset, and the measured width plus
 * that offset are handed to ActionFinder to pick the action now uncovered. When the drag stops, an
 * action past the threshold fires and the content settles as that action asks; otherwise it
 * springs back to 0. Start and end are mapped to left and right by layout direction first, so all
 * later logic works in screen terms.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.util

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * A container that lets its content be swiped horizontally to reveal [SwipeAction]s behind it:
 * swiping toward the end reveals [startActions], toward the start [endActions]. Until the swipe
 * passes [swipeThreshold] the revealed area shows [backgroundUntilSwipeThreshold]; past it, it shows
 * the background of the action under the swipe, and releasing there runs that action's onSwipe.
 * The content then settles as the action's [ReleaseTo] says.
 */
@Composable
fun SwipeableActionsBox(
    modifier: Modifier = Modifier,
    startActions: List<SwipeAction> = emptyList(),
    endActions: List<SwipeAction> = emptyList(),
    swipeThreshold: Dp = 40.dp,
    backgroundUntilSwipeThreshold: Color = Color.DarkGray,
    content: @Composable BoxScope.() -> Unit
) {
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Actions on the visual left are revealed by a positive offset.
    val leftActions = if (isRtl) endActions else startActions
    val rightActions = if (isRtl) startActions else endActions
    // The threshold is compared against pixel offsets, so it is converted with the current density
    // on every composition.
    val thresholdPx = with(LocalDensity.current) { swipeThreshold.toPx() }
    val scope = rememberCoroutineScope()
    // Remembered so the drag position survives recomposition; reading offset.value below makes
    // this composable recompose as it moves.
    val offset = remember { Animatable(0f) }
    // Stays 0 until the first size callback, so an Extend release before layout would settle at 0.
    var width by remember { mutableIntStateOf(0) }
    // Rebuilt only when either action list changes, not on every drag frame.
    val finder = remember(leftActions, rightActions) { ActionFinder(leftActions, rightActions) }
    val visibleAction = finder.actionAt(offset.value, width)
    val pastThreshold = offset.value.absoluteValue >= thresholdPx

    Box(
        modifier = modifier
            .onSizeChanged { width = it.width }
            .draggable(
                orientation = Orientation.Horizontal,
                state = rememberDraggableState { delta ->
                    val target = offset.value + delta
                    // A side without actions cannot be swiped open.
                    val allowed = (target > 0 && leftActions.isNotEmpty()) || (target < 0 && rightActions.isNotEmpty())
                    // The delta callback cannot suspend, so snapping runs in a coroutine; with no
                    // right actions, offset 10 and delta -30 gives target -20, which snaps to 0.
                    scope.launch { offset.snapTo(if (allowed) target else 0f) }
                },
                onDragStopped = {
                    val action = finder.actionAt(offset.value, width)
                    if (action != null && offset.value.absoluteValue >= thresholdPx) {
                        // The action runs before the settle animation starts, not after it ends.
                        action.value.onSwipe()
                        val settle = when (action.value.releaseTo) {
                            // Slides the content fully off toward the action's side: with width
                            // 1080, a right-side action settles at -1080.
                            ReleaseTo.Extend -> if (action.isOnRightSide) -width.toFloat() else width.toFloat()
                            ReleaseTo.Current -> offset.value
                            ReleaseTo.Reset -> 0f
                        }
                        offset.animateTo(settle, tween(SETTLE_MILLIS))
                    } else {
                        // Below the threshold or with no action under the offset, the content
                        // returns to rest.
                        offset.animateTo(0f, tween(SETTLE_MILLIS))
                    }
                }
            )
    ) {
        // Drawn before the content, so the content covers it and only the uncovered strip shows.
        if (visibleAction != null) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(if (pastThreshold) visibleAction.value.background else backgroundUntilSwipeThreshold),
                contentAlignment = if (visibleAction.isOnRightSide) Alignment.CenterEnd else Alignment.CenterStart
            ) {
                Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                    visibleAction.value.icon()
                }
            }
        }
        // The offset is read in the layout lambda and rounded to whole pixels.
        Box(modifier = Modifier.offset { IntOffset(offset.value.roundToInt(), 0) }, content = content)
    }
}

/**
 * Duration in milliseconds shared by both settle animations.
 */
private const val SETTLE_MILLIS = 200
