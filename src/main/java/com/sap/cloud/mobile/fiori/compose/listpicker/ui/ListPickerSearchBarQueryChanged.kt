/*
 * Forwards each query string unchanged to the wrapped onQueryChanged callback.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

private class ListPickerSearchBarQueryChanged(
    private val onQueryChanged: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(query: String) {
        this.onQueryChanged(query)
    }
}
