/*
 * Turns a tap on a grid item into a CLICK event for that index and item. Further taps are ignored
 * until a 400 ms reset, launched in the given scope, clears the clicked state that was passed in.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Grid item clicked.
 * @hide
 */
private class GridItemClick(
    private val onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit,
    private val index: Int,
    private val attachmentItem: FioriAttachmentItem,
    private val coroutineScope: CoroutineScope,
    private val clicked: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Taps that arrive while the flag is still true send no event, such as a second tap 100 ms
        // after the first.
        if (!clicked.value) {
            // The flag is set before the callback runs, so a tap handled during the callback is
            // already blocked.
            clicked.value = true
            onAttachmentItemAction(
                FioriAttachmentItemEvent(
                    type = FioriAttachmentItemEventType.CLICK,
                    index = index,
                    attachmentItem = attachmentItem
                )
            )
            // reset the clicked state to allow for another click event
            coroutineScope.launch {
                delay(400L)
                clicked.value = false
            }
        }
    }
}
