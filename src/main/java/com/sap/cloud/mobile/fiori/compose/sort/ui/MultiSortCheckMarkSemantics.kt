/*
 * Sets a check mark's test tag from the item's id, which is read from the shared state each time
 * it runs, so the tag follows the current item.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData

private class MultiSortCheckMarkSemantics(
    private val itemState: MutableState<FioriMultiSortData>
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Example: an item whose id is sortA gets the tag sortA_CHECK_MARK.
        receiver.testTag = "${itemState.value.id}_CHECK_MARK"
    }
}
