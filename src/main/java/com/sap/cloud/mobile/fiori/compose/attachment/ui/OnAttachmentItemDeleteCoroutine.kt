/*
 * Forwards a delete event to the optional callback with the event's position and attachment item;
 * when no callback is supplied, invoking does nothing.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

private class OnAttachmentItemDeleteCoroutine(
    private val onAttachmentItemDelete: ((index: Int, attachmentItem: FioriAttachmentItem) -> Unit)?,
    private val event: FioriAttachmentItemEvent
) {
    operator fun invoke() {
        onAttachmentItemDelete?.invoke(
            event.position,
            event.attachmentItem
        )
    }
}
