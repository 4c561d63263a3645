package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Function that takes the current list index and returns an immutable key for the item.
 * @hide
 */
private class GridItemKey(
    private val attachments: List<FioriAttachmentItem>,
) : Function1<Int, Any> {
    /**
     * Keys by item id rather than index, so an item keeps its state when others are inserted or
     * removed.
     */
    override fun invoke(index: Int): Any {
        return attachments[index].id
    }
}
