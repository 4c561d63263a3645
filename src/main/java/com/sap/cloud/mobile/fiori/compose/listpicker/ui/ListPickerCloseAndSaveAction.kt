/*
 * Wraps state and onSelectionUpdated in a no-argument action, and each invocation forwards both to
 * listPickerCloseAndSaveSelectedItems.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

internal class ListPickerCloseAndSaveAction(private val state: ListPickerState,
                                           private val onSelectionUpdated: (Set<Int>) -> Unit) :
    () -> Unit {
    override fun invoke() =
        listPickerCloseAndSaveSelectedItems(state, onSelectionUpdated = onSelectionUpdated)
}
