/*
 * Derives an item key from the item's hashCode alone, ignoring the index, so equal items get equal
 * keys.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData

internal class DataHashKey: (Int, FioriObjectCellData) -> Any {
    override fun invoke(index: Int, item: FioriObjectCellData): Any {
        return item.hashCode()
    }

}
