package com.sap.cloud.mobile.fiori.compose.attachment.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory to simplify the creation of the view model [FioriAttachmentViewModel]
 *
 * @param actionRepository - The repository for it the action data. [FioriAttachmentActionRepository]
 * @param attachmentRepository - The repository for it the attachment data. [FioriAttachmentItemRepository]
 */
internal class FioriAttachmentViewModelFactory(
    private val actionRepository: FioriAttachmentActionRepository,
    private val attachmentRepository: FioriAttachmentItemRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored: every request gets a FioriAttachmentViewModel built from these two
     * repositories.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // T is erased at runtime, so this cast never fails here; a mismatched class fails where
        // the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return(
                FioriAttachmentViewModel(
                        actionRepository = actionRepository,
                        attachmentRepository = attachmentRepository) as T
                )
    }
}
