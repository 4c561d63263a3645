/*
 * Maps a list index to a content type by reading the item there, and returns null for every index
 * in range.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData

internal class FioriObjectCellContentType(
    private val items: List<FioriObjectCellData>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
