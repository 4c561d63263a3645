/*
 * Clears focus through the focus manager whenever called, ignoring the query string it receives.
 */
package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.ui.focus.FocusManager

private class ListPickerSearchBarClearFocus(
    private val focusManager: FocusManager
) : (String) -> Unit {
    override fun invoke(query: String) {
        this.focusManager.clearFocus()
    }
}
