package com.sap.cloud.mobile.fiori.compose.listpicker.ui

/**
 * Clearing is done by sending an empty query to the callback.
 */
internal class ListPickerSearchBarClearAction(
    private val onQueryChanged: (String) -> Unit
) : () -> Unit {
    /**
     * Clear the query and notify the callback.
     */
    override fun invoke() {
        onQueryChanged("")
    }
}
