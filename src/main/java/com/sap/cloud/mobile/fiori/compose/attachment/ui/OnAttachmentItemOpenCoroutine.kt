/*
 * Opens an attachment when it is clicked. An optional click callback can veto the opening, and a
 * missing viewer activity is reported through a shared boolean state.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import android.content.ActivityNotFoundException
import android.content.Context

import androidx.compose.runtime.MutableState

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

private class OnAttachmentItemOpenCoroutine(
    private val onAttachmentItemClick: ((index: Int, attachmentItem: FioriAttachmentItem) -> Boolean)?,
    private val context: Context,
    private val attachments: List<FioriAttachmentItem>,
    private val event: FioriAttachmentItemEvent,
    private val failedOpeningDelegate: MutableState<Boolean>
) {
    operator fun invoke() {
        // Defaults to true, so with no callback the document is always opened.
        var openAttachmentItem = true
        onAttachmentItemClick?.let {
            openAttachmentItem = it.invoke(
                event.position,
                event.attachmentItem
            )
        }
        if (openAttachmentItem) {
            try {
                // Reads the item from attachments by the event position, not from the event
                // itself, so the position must be a valid index into that list.
                openDocument(context, attachments[event.position])
            } catch (ane: ActivityNotFoundException) {
                // Could not open the document, mark the opening as failed
                failedOpeningDelegate.value = true
            }
        }
    }
}
