/*
 * Keeps attachment items in the caller's mutable list and changes it in place; every method
 * returns that same list object, not a copy.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.model

class DefaultFioriAttachmentItemRepository(
    private val attachments: MutableList<FioriAttachmentItem>
) : FioriAttachmentItemRepository {

    override suspend fun remove(attachment: FioriAttachmentItem): List<FioriAttachmentItem> {
        attachments.remove(attachment)
        return attachments
    }

    /**
     * An index outside the list makes removeAt throw IndexOutOfBoundsException.
     */
    override suspend fun remove(index: Int): List<FioriAttachmentItem> {
        attachments.removeAt(index)
        return attachments
    }

    /**
     * Duplicates are kept.
     */
    override suspend fun addAll(attachments: List<FioriAttachmentItem>): List<FioriAttachmentItem> {
        this.attachments.addAll(attachments)
        return this.attachments
    }

    override suspend fun fetch(): List<FioriAttachmentItem>  {
        return attachments
    }

}
