package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Coroutine to reset the FioriMultiSortDragHandler status after releasing long press.
 *
 * @param isDragHandlerClicked Mutable state representing if the drag handler is clicked.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun PressGestureScope.resetDragHandlerAfterRelease(
    isDragHandlerClicked: MutableState<Boolean>
) {
    // The 400 ms delay keeps the handler marked as clicked for at least that long, even when the
    // press is released sooner.
    delay(400)
    // Suspends until the pointer is released or the gesture is cancelled; either outcome clears
    // the flag below.
    tryAwaitRelease()
    isDragHandlerClicked.value = false
}
