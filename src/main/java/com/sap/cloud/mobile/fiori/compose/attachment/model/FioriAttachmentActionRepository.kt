package com.sap.cloud.mobile.fiori.compose.attachment.model

/**
 * Each operation returns the action list, presumably after the change is applied.
 */
interface FioriAttachmentActionRepository {
    /**
     * Fetches attachment actions if any.
     * @return A list of FioriAttachmentAction
     */
    suspend fun fetch(): List<FioriAttachmentAction>

    /**
     * Add a list of actions.
     * @param actions The list of actions to be added
     * @return A list of FioriAttachmentAction
     */
    suspend fun addAll(actions: List<FioriAttachmentAction>):
        List<FioriAttachmentAction>

    /**
     * Removes the action that matches the object.
     * @param action The action object
     * @return A list of FioriAttachmentAction
     */
    suspend fun remove(action: FioriAttachmentAction):
        List<FioriAttachmentAction>

    /**
     * Removes the action that corresponds to the index.
     * @param index The action index
     * @return A list of FioriAttachmentAction
     */
    suspend fun remove(index: Int):
        List<FioriAttachmentAction>
}
