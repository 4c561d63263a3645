/*
 * Reports a delete request for a list item by passing a DELETE event with the item and its index
 * to the given callback.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Delete list item.
 * @hide
 */
private class ListItemDelete(
    private val onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit,
    private val index: Int,
    private val attachmentItem: FioriAttachmentItem,
) : Function0<Unit> {
    override fun invoke() {
        // Nothing is removed here; what happens to the item is left to the callback.
        onAttachmentItemAction(
            FioriAttachmentItemEvent(
                type = FioriAttachmentItemEventType.DELETE,
                index = index,
                attachmentItem = attachmentItem
            )
        )
    }
}
