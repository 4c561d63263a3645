/*
 * Click handler for one grid cell that passes its stored index and item to the optional callback;
 * a null callback makes the click do nothing.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriCollectionViewData

internal class FioriCollectionViewGridItemClick(private val onClick: ((Int, FioriCollectionViewData) -> Unit)?, private val index: Int, private val item: FioriCollectionViewData) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(index, item)
    }
}
