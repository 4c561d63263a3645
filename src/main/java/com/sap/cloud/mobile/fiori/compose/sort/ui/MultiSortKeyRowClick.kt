/*
 * Handles Space on a row by asking for the opposite of the item's current selection. It reads
 * shared focus state so that it does nothing while the row's sort order label has focus.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriMultiSortData

private class MultiSortKeyRowClick(
    private val onItemRowClicked: (Boolean) -> Unit,
    private val sortOrderLabelFocusedState: MutableState<Boolean>,
    private val itemState: MutableState<FioriMultiSortData>
) : (KeyEvent) -> Boolean {
    // Space toggles the row selection unless the sort order label has focus
    override fun invoke(event: KeyEvent): Boolean {
        val keyEvent = event.nativeKeyEvent
        // This acts on key press, not release. While the label is focused, it returns false and
        // leaves the event unconsumed.
        return if (!sortOrderLabelFocusedState.value && keyEvent.action == android.view.KeyEvent.ACTION_DOWN && keyEvent.keyCode == android.view.KeyEvent.KEYCODE_SPACE) {
            // Example: a selected item passes false, which asks to deselect it. The item state
            // itself is not changed here.
            onItemRowClicked(!itemState.value.isSelected)
            true
        } else false
    }
}
