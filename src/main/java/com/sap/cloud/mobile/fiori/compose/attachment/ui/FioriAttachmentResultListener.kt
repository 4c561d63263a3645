package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

/**
 * Only the attachment list is passed; there is no separate failure or cancel callback.
 */
@Deprecated("Use the lambda expression hold by FioriAttachmentActionResultHandler with method 'setObserver'")
fun interface FioriAttachmentResultListener {
    /**
     * This callback provides the attached files.
     * @param attachments the attached files.
     */
    @Deprecated("Deprecated")
    fun onAttach(attachments: List<FioriAttachmentItem>)
}
