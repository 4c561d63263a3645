/*
 * Binds an index and item to an optional click callback as a no-argument function, which does
 * nothing when the callback is null.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData

internal class DataClickAction(val onClick: ((index: Int, item: FioriObjectCellData) -> Unit)?, val index: Int, val item: FioriObjectCellData): () -> Unit
{
    override fun invoke() {
        onClick?.invoke(index, item)
    }
}
