/*
 * Keeps attachment actions in the caller's mutable list and edits it in place; every method
 * returns that same list object, so a returned list also shows later changes.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.model

class DefaultFioriAttachmentActionRepository(
    private val actions: MutableList<FioriAttachmentAction>
) : FioriAttachmentActionRepository {

    override suspend fun remove(action: FioriAttachmentAction): List<FioriAttachmentAction> {
        actions.remove(action)
        return actions
    }

    /**
     * removeAt throws IndexOutOfBoundsException for an index outside the list.
     */
    override suspend fun remove(index: Int): List<FioriAttachmentAction> {
        actions.removeAt(index)
        return actions
    }

    override suspend fun addAll(actions: List<FioriAttachmentAction>): List<FioriAttachmentAction> {
        this.actions.addAll(actions)
        return this.actions
    }

    override suspend fun fetch(): List<FioriAttachmentAction> {
        return actions
    }

}
