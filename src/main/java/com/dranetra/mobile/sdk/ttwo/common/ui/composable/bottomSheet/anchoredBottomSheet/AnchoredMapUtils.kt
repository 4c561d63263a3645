/*
 * Helpers for a draggable sheet over a map inside BoxWithConstraints. One builds the three pixel
 * anchors. The other turns the sheet's current top offset into bottom padding so map content stays
 * above the sheet.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@UiComposable
fun BoxWithConstraintsScope.getMapBottomPadding(
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
): Dp {
    // requireOffset throws until the state has anchors, so getMapDraggableAnchors must be applied
    // to this state first.
    val currentOffset = anchoredDraggableState.requireOffset()
    val localDensity = LocalDensity.current
    val maxMapPadding = maxHeight * 2 / 3
    // Example: with a 1200px box height and a 400px offset, padding is 800px in dp, capped at two
    // thirds of maxHeight.
    return with(localDensity) { (constraints.maxHeight - currentOffset).toDp() }.coerceIn(0.dp, maxMapPadding)
}

@Composable
@UiComposable
fun BoxWithConstraintsScope.getMapDraggableAnchors(): DraggableAnchors<DragAnchors> {
    // Hidden still leaves ANCHOR_MIN_HEIGHT between the sheet top and the box bottom.
    val maxHeightInPx = maxHeight - ANCHOR_MIN_HEIGHT
    val localDensity = LocalDensity.current
    val maxHeightInPxF = with(localDensity) { maxHeightInPx.toPx() }
    return DraggableAnchors {
        DragAnchors.Hidden at maxHeightInPxF
        DragAnchors.HalfExpanded at maxHeightInPxF / 3
        DragAnchors.Expanded at 0f
    }
}
