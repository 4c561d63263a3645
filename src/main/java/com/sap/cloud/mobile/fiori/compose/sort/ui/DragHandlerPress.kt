package com.sap.cloud.mobile.fiori.compose.sort.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Extension function to handle press gestures on the FioriMultiSortDragHandler.
 *
 * @param offset The offset of the press gesture.
 * @param context The context in which the press gesture occurred.
 * @param coroutineScope The coroutine scope used for launching coroutines.
 * @param isDragHandlerClicked Mutable state representing if the drag handler is clicked.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun PressGestureScope.onDragHandlerPress(
    offset: Offset,
    context: Context,
    coroutineScope: CoroutineScope,
    isDragHandlerClicked: MutableState<Boolean>
) {
    // The flag guards against repeated presses, so vibration and the reset coroutine start only
    // once until the flag is cleared.
    if (!isDragHandlerClicked.value) {
        isDragHandlerClicked.value = true
        vibration(context)
        // The reset runs in the passed-in scope so that this onPress handler returns without
        // waiting for the release.
        coroutineScope.launch {
            resetDragHandlerAfterRelease(isDragHandlerClicked)
        }
    }
}
