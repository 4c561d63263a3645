/*
 * Wraps a picker state and a selection callback as a plain no-argument action that closes the
 * picker and saves its selection.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

internal class ListPickerCloseAndSave(
    private val itemState: ListPickerState,
    private val onSelectionUpdated: (Set<Int>) -> Unit
) : () -> Unit {
    override fun invoke() {
        itemState.listPickerCloseAndSaveSelectedItems(onSelectionUpdated)
    }
}
