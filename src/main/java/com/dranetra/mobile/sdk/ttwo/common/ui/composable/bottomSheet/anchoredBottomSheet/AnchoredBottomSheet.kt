/*
 * Builds a draggable bottom sheet in Compose that snaps between Hidden, HalfExpanded and Expanded
 * positions held by an AnchoredDraggableState. rememberAnchoredDraggableState works out the anchor
 * offsets from the screen height and supplies the state that AnchoredBottomSheet is called with.
 * The sheet reads that state's offset to move itself down, to blend its colour and to drive a
 * MotionLayout that hides the drag indicator near the top. A nested scroll connection lets drags
 * and flings inside scrollable sheet content move the sheet and settle it on an anchor.
 * rememberAnchoredBottomSheetShape derives, from the same state, a shape whose corners are square
 * while the value is Expanded.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.Visibility
import androidx.constraintlayout.compose.layoutId
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.BottomSheetIndicator
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Subtracted from the screen height to place the Hidden anchor, so the lowest anchor sits this far
 * above the bottom of a container as tall as the screen.
 */
val ANCHOR_MIN_HEIGHT = 56.dp

/**
 * Drag offset 0 is the top anchor, and larger offsets move the sheet down; the caller owns the
 * state, so the anchors and thresholds come from wherever it was built.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMotionApi::class)
@Composable
fun <T : Any> AnchoredBottomSheet(
    anchoredDraggableState: AnchoredDraggableState<T>,
    startColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
    endColor: Color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
    sheetShape: Shape = MaterialTheme.shapes.large.copy(
        topStart = CornerSize(16.dp),
        topEnd = CornerSize(16.dp)
    ),
    sheetElevation: Dp = 16.dp,
    bottomSheetContent: @Composable (Modifier) -> Unit
) {
    val density = LocalDensity.current
    // Distance over which the top-of-sheet look fades in: with 40dp, an offset of 20dp gives a
    // fraction of 0.5, and any offset of 40dp or more gives 0.
    val indicatorThreshold = with(density) { 40.dp.toPx() }
    // 1 near the top anchor, 0 once the sheet is dragged further than the threshold
    val fraction =
        ((indicatorThreshold - abs(anchoredDraggableState.offset)) / indicatorThreshold).coerceIn(
            0f,
            1f
        )

    // Remembered so that recomposition, which happens on drag frames because the offset is read
    // above, reuses one connection object.
    val connection = remember { anchoredNestedScrollConnection(anchoredDraggableState) }
    // At fraction 1 (sheet at the top) the target is endColor, and past the threshold it is
    // startColor; the animation smooths jumps when the offset snaps.
    val sheetColor by animateColorAsState(
        targetValue = lerp(
            start = startColor,
            stop = endColor,
            fraction = fraction
        ),
        label = ""
    )
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .offset {
                // Read inside the offset lambda, so the shift follows the drag offset during
                // layout; abs keeps the shift non-negative.
                IntOffset(
                    x = 0,
                    y = (abs(anchoredDraggableState.offset)).roundToInt()
                )
            }
            .anchoredDraggable(
                state = anchoredDraggableState,
                orientation = Orientation.Vertical
            )
            .nestedScroll(connection),
        shape = sheetShape,
        color = sheetColor,
        shadowElevation = sheetElevation
    ) {
        // Layout at progress 0: the indicator sits 10dp below the top, and the content sits 10dp
        // below the indicator.
        val start = ConstraintSet {
            val sheetIndicator = createRefFor(MotionLayoutRefId.SHEET_INDICATOR.value)
            val bottomSheetRef = createRefFor(MotionLayoutRefId.BOTTOM_SHEET_CONTENT.value)

            constrain(sheetIndicator) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top, 10.dp)
            }

            constrain(bottomSheetRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(sheetIndicator.bottom, 10.dp)
            }
        }

        // Layout at progress 1: the indicator is Gone, and the content keeps only its horizontal
        // links.
        val end = ConstraintSet {
            val sheetIndicator = createRefFor(MotionLayoutRefId.SHEET_INDICATOR.value)
            val bottomSheetRef = createRefFor(MotionLayoutRefId.BOTTOM_SHEET_CONTENT.value)

            constrain(sheetIndicator) {
                this.start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                visibility = Visibility.Gone
            }

            constrain(bottomSheetRef) {
                this.start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }

        // Progress uses the same fraction as the colour, so both transitions finish together at
        // the top anchor.
        MotionLayout(
            start = start,
            end = end,
            progress = fraction
        ) {
            BottomSheetIndicator(
                modifier = Modifier
                    .width(28.dp)
                    .height(5.dp)
                    .layoutId(MotionLayoutRefId.SHEET_INDICATOR.value)
            )
            bottomSheetContent(
                Modifier
                    .fillMaxWidth()
                    .layoutId(MotionLayoutRefId.BOTTOM_SHEET_CONTENT.value)
            )
        }
    }

}

@OptIn(ExperimentalFoundationApi::class)
private fun <T : Any> anchoredNestedScrollConnection(anchoredState: AnchoredDraggableState<T>): NestedScrollConnection =
    object : NestedScrollConnection {
        // Upward drags move the sheet first, before the inner content scrolls
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val delta = available.y
            // dispatchRawDelta returns the part the state consumed; at the Expanded anchor (offset
            // 0) it can take no more upward movement, so the rest is left for the child to scroll.
            return if (delta < 0 && source == NestedScrollSource.Drag) {
                Offset(0f, anchoredState.dispatchRawDelta(delta))
            } else {
                Offset.Zero
            }
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            // Takes what the child left over, such as a downward drag once the content is scrolled
            // to its top, and uses it to pull the sheet down; scroll that comes from a fling is
            // ignored here.
            return if (source == NestedScrollSource.Drag) {
                Offset(0f, anchoredState.dispatchRawDelta(available.y))
            } else {
                Offset.Zero
            }
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            // Settles to an anchor using the fling velocity the child did not use, so a release
            // that ends in the content still lands the sheet on an anchor.
            anchoredState.settle(available.y)
            return super.onPostFling(consumed, available)
        }
    }

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberAnchoredBottomSheetShape(anchoredDraggableState: AnchoredDraggableState<DragAnchors>): State<RoundedCornerShape> {
    // derivedStateOf makes readers recompose only when the chosen shape switches.
    return remember {
        derivedStateOf {
            // Expanded gets square corners; every other value gets 16dp rounding on the top
            // corners only.
            if (anchoredDraggableState.currentValue == DragAnchors.Expanded)
                RoundedCornerShape(0.dp)
            else
                RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberAnchoredDraggableState(initialValue: DragAnchors = DragAnchors.HalfExpanded): AnchoredDraggableState<DragAnchors> {
    val density = LocalDensity.current
    // To move on, a drag must cover 30% of the distance between two anchors: from HalfExpanded at
    // 248px to Expanded at 0, that is about 74px.
    val getPositionThreshold = { anchorDistance: Float -> anchorDistance * 0.3f }
    // A fling faster than this, in px per second, moves to the next anchor even below the
    // positional threshold; the 125dp is converted with the current density.
    val getVelocityThreshold = remember(density) { { with(density) { 125.dp.toPx() } } }
    // Pixel offset of the Hidden anchor: for example, an 800dp screen gives 744dp, which puts
    // HalfExpanded at 248dp.
    val maxHeight = with(density) {
        (LocalConfiguration.current.screenHeightDp.dp - ANCHOR_MIN_HEIGHT).toPx()
    }

    val anchors = DraggableAnchors {
        DragAnchors.Hidden at maxHeight
        DragAnchors.HalfExpanded at maxHeight / 3
        DragAnchors.Expanded at 0F
    }

    return remember {
        // tween animates the snap to an anchor, and exponentialDecay models fling motion.
        AnchoredDraggableState(
            initialValue = initialValue,
            anchors = anchors,
            positionalThreshold = getPositionThreshold,
            velocityThreshold = getVelocityThreshold,
            snapAnimationSpec = tween(),
            decayAnimationSpec = exponentialDecay()
        )
    }
}
