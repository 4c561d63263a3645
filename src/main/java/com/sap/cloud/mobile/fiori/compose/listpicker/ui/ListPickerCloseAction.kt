/*
 * No-argument callback that, each time it is invoked, calls listPickerCloseAndSaveSelectedItems
 * with the captured state and onSelectionUpdated.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

internal class ListPickerCloseAction(
    private val state: ListPickerState,
    private val onSelectionUpdated: (Set<Int>) -> Unit,
) : () -> Unit {
    override fun invoke() =
        listPickerCloseAndSaveSelectedItems(
            state,
            onSelectionUpdated = onSelectionUpdated
        )
}
