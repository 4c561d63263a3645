/*
 * Turns a row click into a request for the opposite of the item's current selection. The callback,
 * not this class, decides whether any state changes.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData

private class MultiSortRowClick(
    private val onItemRowClicked: (Boolean) -> Unit,
    private val itemState: MutableState<FioriMultiSortData>
) : () -> Unit {
    override fun invoke() {
        onItemRowClicked(!itemState.value.isSelected)
    }
}
