/*
 * Listener that accepts a list of attachment items and discards it, for callers needing no
 * reaction.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem

internal class FioriAttachmentItemsIgnored : Function1<List<FioriAttachmentItem>, Unit> {
    override fun invoke(it: List<FioriAttachmentItem>) {
        // No-op listener.
    }
}
