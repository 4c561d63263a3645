/*
 * Records the search bar's active flag in state and sets skipHalfExpanded to true on every change.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

private class ListPickerSearchBarActiveChanged(
    private val state: ListPickerState
) : (Boolean) -> Unit {
    override fun invoke(isActive: Boolean) {
        state.searchActive.value = isActive
        state.skipHalfExpanded.value = true
    }
}
