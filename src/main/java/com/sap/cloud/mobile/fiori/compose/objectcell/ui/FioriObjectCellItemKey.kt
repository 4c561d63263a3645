/*
 * Builds a lazy-list key for an index by passing that index and the item at it to the supplied key
 * function.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData

internal class FioriObjectCellItemKey(
    private val key: (Int, FioriObjectCellData) -> Any,
    private val items: List<FioriObjectCellData>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
