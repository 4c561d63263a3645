/*
 * Forwards changed results to the listener, then sets the programmatic-action flag to false.
 * Unlike the reset handler, it leaves any invoked-action index untouched.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

internal class CoreAttachmentsChangedHandler(
    private val onAttachmentItemAddedEvent: ((attachmentItems: List<FioriAttachmentItem>) -> Unit),
    private val needRunProgrammaticAction: MutableState<Boolean>
) : Function1<List<FioriAttachmentItem>, Unit> {
    override fun invoke(results: List<FioriAttachmentItem>) {
        onAttachmentItemAddedEvent(results)
        needRunProgrammaticAction.value = false
    }
}
