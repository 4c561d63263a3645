package com.sap.cloud.mobile.fiori.compose.attachment.model

/**
 * Attachment item repository to get and save attachments
 *
 */
interface FioriAttachmentItemRepository{
    /**
     * Get the attachments
     * @return fetched attachments
     */
    suspend fun fetch(): List<FioriAttachmentItem>
    /**
     * Step to add the attachment in repository
     * @param attachments to add
     * @return added attachments
     */
    suspend fun addAll(attachments: List<FioriAttachmentItem>): List<FioriAttachmentItem>

    /**
     * Step to remove the attachment from repository
     * @param attachment to remove
     * @return list of attachments after removing attachment
     */
    suspend fun remove(attachment: FioriAttachmentItem): List<FioriAttachmentItem>

    /**
     * Step to remove the attachment from repository based on index
     * @param index position of the attachment to remove
     * @return list of attachments after removing attachment
     */
    suspend fun remove(index: Int): List<FioriAttachmentItem>
}
