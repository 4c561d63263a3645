package com.sap.cloud.mobile.fiori.compose.sort.ui

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * A suspending function to detect long press gesture on the FioriMultiSortRow and trigger vibration.
 *
 * This function waits for the user to perform a long press gesture on the FioriMultiSortRow and triggers vibration when the long press gesture is detected.
 * @param context The context used to perform vibration.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun AwaitPointerEventScope.awaitLongPressVibration(context: Context) {
    // With requireUnconsumed set to false, a down event that another handler has already consumed
    // still starts long-press detection on this row.
    val down =
        awaitFirstDown(
            requireUnconsumed = false
        )
    // The result is null when the pointer is lifted or the gesture is cancelled before the
    // long-press timeout, and then no vibration happens.
    awaitLongPressOrCancellation(down.id)?.let {
        vibration(context)
    }
}
