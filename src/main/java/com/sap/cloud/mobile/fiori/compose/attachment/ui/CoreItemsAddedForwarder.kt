/*
 * Wraps a non-null list listener as a nullable-list callback. A null argument throws
 * NullPointerException before the listener runs.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

internal class CoreItemsAddedForwarder(
    private val onAttachmentsChange: ((attachments: List<FioriAttachmentItem>) -> Unit)
) : Function1<List<FioriAttachmentItem>?, Unit> {
    override fun invoke(list: List<FioriAttachmentItem>?) {
        onAttachmentsChange.invoke(list!!)
    }
}
