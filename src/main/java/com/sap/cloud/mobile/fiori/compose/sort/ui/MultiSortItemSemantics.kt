/*
 * Builds accessibility semantics for a sort row. The state description comes from a mutable
 * reference, and the content description names the current sort order only when the item is
 * selected.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData
import kotlin.jvm.internal.Ref

private class MultiSortItemSemantics(
    private val stateDesc: Ref.ObjectRef<String>,
    private val itemState: MutableState<FioriMultiSortData>
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The reference's element is read when this runs, so a string assigned to it later is
        // picked up the next time this runs.
        receiver.stateDescription = stateDesc.element
        // An unselected item gets an empty content description. A selected item in ascending order
        // gets its ascending label, and otherwise its descending label.
        receiver.contentDescription = if (itemState.value.isSelected) {
            if (itemState.value.isAscendingOrder) {
                itemState.value.ascendingOrderLabel
            } else {
                itemState.value.descendingOrderLabel
            }
        } else ""
    }
}
