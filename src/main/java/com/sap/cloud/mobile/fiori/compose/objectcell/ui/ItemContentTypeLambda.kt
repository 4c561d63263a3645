package com.sap.cloud.mobile.fiori.compose.objectcell.ui

/**
 * Returns null for every index, so all items share one content type.
 */
class ItemContentTypeLambda(val items: List<FioriObjectCellUiState>): (Int) -> Any?
{
    override fun invoke(index: Int): Any? {
        val item = items[index]
        // All items share the same content type
        return null
    }
}
