/*
 * Binds an index and item to an optional long-press callback as a no-argument function, which does
 * nothing when the callback is null.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData

internal class DataLongPressAction(val onLongPress: ((index: Int, item: FioriObjectCellData) -> Unit)?, val index: Int, val item: FioriObjectCellData): () -> Unit
{
    override fun invoke() {
        onLongPress?.invoke(index, item)
    }
}
