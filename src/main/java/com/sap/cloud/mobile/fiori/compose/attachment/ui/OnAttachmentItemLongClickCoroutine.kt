/*
 * Forwards a long-click event to the optional callback with the event's position and item; with a
 * null callback, invoking does nothing.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

private class OnAttachmentItemLongClickCoroutine(
    private val onAttachmentItemLongClick: ((index: Int, attachmentItem: FioriAttachmentItem) -> Unit)?,
    private val event: FioriAttachmentItemEvent
) {
    operator fun invoke() {
        onAttachmentItemLongClick?.invoke(
            event.position,
            event.attachmentItem
        )
    }
}
