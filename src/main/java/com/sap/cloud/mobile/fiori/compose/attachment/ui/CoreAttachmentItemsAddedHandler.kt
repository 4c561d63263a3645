/*
 * Forwards newly added attachment items to the caller's listener. It then resets the shared
 * invoked-action index to -1, only after the listener has returned.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableIntState
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

internal class CoreAttachmentItemsAddedHandler(
    private val onAttachmentItemAddedEvent: ((attachmentItems: List<FioriAttachmentItem>) -> Unit),
    private val invokedActionIndex: MutableIntState
) : Function1<List<FioriAttachmentItem>, Unit> {
    override fun invoke(it: List<FioriAttachmentItem>) {
        onAttachmentItemAddedEvent(it)
        invokedActionIndex.intValue = -1
    }
}
