/*
 * Carries one attachment item event: its type, the item's position and the item itself.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

data class FioriAttachmentItemEvent(
    val type: FioriAttachmentItemEventType,
    val position: Int,
    val attachmentItem: FioriAttachmentItem
)
