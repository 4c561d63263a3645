/*
 * Reports a long press on a grid item by passing a LONG_CLICK event with the item and its index to
 * the given callback.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Long clicked on grid item.
 * @hide
 */
private class GridItemLongClick(
    private val onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit,
    private val index: Int,
    private val attachmentItem: FioriAttachmentItem,
) : Function0<Unit> {
    override fun invoke() {
        // No clicked flag is checked here, so every long press produces an event.
        onAttachmentItemAction(
            FioriAttachmentItemEvent(
                type = FioriAttachmentItemEventType.LONG_CLICK,
                index = index,
                attachmentItem = attachmentItem
            )
        )
    }
}
