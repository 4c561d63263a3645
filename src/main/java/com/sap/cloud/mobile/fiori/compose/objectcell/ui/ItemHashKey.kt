/*
 * Uses the item's hashCode as its key, and the index is unused.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

internal object ItemHashKey: (Int, FioriObjectCellUiState) -> Any {
    override fun invoke(index: Int, item: FioriObjectCellUiState): Any {
        return item.hashCode()
    }
}
