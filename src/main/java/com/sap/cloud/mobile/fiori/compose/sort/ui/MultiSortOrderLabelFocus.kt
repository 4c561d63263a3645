/*
 * Copies the sort order label's focus into shared boolean state, which the row's Space handler
 * reads to decide whether to act.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

private class MultiSortOrderLabelFocus(
    private val sortOrderLabelFocusedState: MutableState<Boolean>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        sortOrderLabelFocusedState.value = focusState.isFocused
    }
}
