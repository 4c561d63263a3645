/*
 * Forwards newly added items to the listener, then sets the programmatic-action flag to false and
 * the invoked-action index to -1. The listener runs first, so it still sees the old values.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

internal class CoreAttachmentItemsAddedResetHandler(
    private val onAttachmentItemAddedEvent: ((attachmentItems: List<FioriAttachmentItem>) -> Unit),
    private val invokedActionIndex: MutableIntState,
    private val needRunProgrammaticAction: MutableState<Boolean>
) : Function1<List<FioriAttachmentItem>, Unit> {
    override fun invoke(results: List<FioriAttachmentItem>) {
        onAttachmentItemAddedEvent(results)
        needRunProgrammaticAction.value = false
        invokedActionIndex.intValue = -1
    }
}
