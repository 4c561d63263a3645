/*
 * Marks the given UI state as read by setting isRead to true.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

internal object MarkReadAction: (FioriObjectCellUiState) -> Unit {
    override fun invoke(item: FioriObjectCellUiState) {
        item.isRead = true
    }

}
