/*
 * Empties the query through the caller's callback, then asks the given FocusRequester to focus its
 * field again.
 */
package com.dranetra.mobile.ui.sdk.searchBar

import androidx.compose.ui.focus.FocusRequester

private class ExpandableSearchFocusClear(
    private val onQueryChanged: (String) -> Unit,
    private val focusRequester: FocusRequester
) : () -> Unit {
    override fun invoke() {
        onQueryChanged("")
        focusRequester.requestFocus()
    }
}
