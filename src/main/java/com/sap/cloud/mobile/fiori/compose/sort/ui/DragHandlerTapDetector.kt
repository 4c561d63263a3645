package com.sap.cloud.mobile.fiori.compose.sort.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer input function to detect tap gestures on the FioriMultiSortDragHandler.
 *
 * This function sets up tap gesture detection on the FioriMultiSortDragHandler and responds to press events.
 *
 * @param context The context in which the tap gesture detection occurs.
 * @param coroutineScope The coroutine scope used for launching coroutines.
 * @param isDragHandlerClicked Mutable state representing if the drag handler is clicked.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun PointerInputScope.detectDragHandlerTap(
    context: Context,
    coroutineScope: CoroutineScope,
    isDragHandlerClicked: MutableState<Boolean>
) {
    // Only onPress is supplied, so taps, double taps and long presses are not handled separately;
    // every press goes through the same flag check.
    detectTapGestures(onPress = { offset ->
        onDragHandlerPress(offset, context, coroutineScope, isDragHandlerClicked)
    })
}
