/*
 * Suspends while the given anchored draggable state animates to its Expanded anchor, so callers
 * must start it from a coroutine scope.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.anchoredBottomSheet.DragAnchors

suspend fun animateTopBarExpanded(
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>
) {
    anchoredDraggableState.animateTo(DragAnchors.Expanded)
}
