/*
 * A click handler that reads the shared isSearching state on every call to choose between leaving
 * search mode and running the caller's navigation callback.
 */
package com.dranetra.mobile.ui.sdk.searchBar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

// Closes an open search (clearing the query and hiding the keyboard), otherwise navigates.
private class ExpandableSearchClearOrBack(
    private val onQueryChanged: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val onNavigationIconClick: () -> Unit,
    private val isSearching: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isSearching.value) {
            // The flag is cleared first, so observers see the closed state before the query
            // callback runs.
            isSearching.value = false
            onQueryChanged("")
            // With a null controller, only the state and query are reset.
            keyboardController?.hide()
        } else {
            onNavigationIconClick()
        }
    }
}
