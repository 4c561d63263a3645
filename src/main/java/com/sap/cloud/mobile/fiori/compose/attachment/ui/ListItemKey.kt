package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Function that takes the current list index and returns an immutable key for the item.
 * @hide
 */
private object ListItemKey : Function2<Int, FioriAttachmentItem, Any> {
    override fun invoke(index: Int, attachmentItem: FioriAttachmentItem): Any {
        // The index is ignored. Keying by id keeps item state across reorders and needs ids to be
        // unique.
        return attachmentItem.id
    }
}
