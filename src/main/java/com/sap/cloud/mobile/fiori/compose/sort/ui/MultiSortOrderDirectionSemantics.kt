/*
 * Gives the sort-direction control a test tag built from the item id and a content description
 * naming the current order. Both are read from the shared item state each time it runs.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData

private class MultiSortOrderDirectionSemantics(
    private val itemState: MutableState<FioriMultiSortData>
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "${itemState.value.id}_ORDER_DIRECTION"
        // This label is set whether or not the item is selected, unlike the row semantics, which
        // leave it empty for unselected items.
        receiver.contentDescription = if (itemState.value.isAscendingOrder) {
            itemState.value.ascendingOrderLabel
        } else {
            itemState.value.descendingOrderLabel
        }
    }
}
