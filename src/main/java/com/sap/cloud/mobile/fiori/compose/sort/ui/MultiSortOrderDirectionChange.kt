/*
 * Flips an item's sort direction in its shared state. It then pushes the updated item into the
 * multi-sort value and reports that value to the change callback.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData

private class MultiSortOrderDirectionChange(
    private val value: FioriMultiSortValue,
    private val onValueChange: (FioriMultiSortValue) -> Unit,
    private val itemState: MutableState<FioriMultiSortData>
) : () -> Unit {
    override fun invoke() {
        itemState.value = itemState.value.copy(isAscendingOrder = !itemState.value.isAscendingOrder)
        // The copy is written to the state first, so both onSelectedChange and onValueChange see
        // the flipped direction.
        value.onSelectedChange(itemState.value)
        onValueChange(value)
    }
}
