/*
 * Click handler for one line item that forwards its stored index and item to the optional
 * callback; a null callback makes the click a no-op.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriCollectionViewData

internal class FioriCollectionViewLineItemClick(private val onClick: ((Int, FioriCollectionViewData) -> Unit)?, private val index: Int, private val item: FioriCollectionViewData) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(
            index,
            item
        )
    }

}
