package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Focus changed function to set the grid item focused state.
 * @hide
 */
private class GridItemFocusChanged(
    private val isFocused: MutableState<Boolean>,
) : Function1<FocusState, Unit> {
    /**
     * Mirrors the focus state into the shared flag on every change, including losing focus.
     */
    override fun invoke(it: FocusState) {
        isFocused.value = it.isFocused
    }
}
