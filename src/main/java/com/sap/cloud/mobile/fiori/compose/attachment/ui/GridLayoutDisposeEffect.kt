package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * Dispose effect for grid layout that preserves the first visible item position.
 * @hide
 */
private class GridLayoutDisposeEffect(
    private val position: MutableState<Pair<Int, Int>>,
    private val state: LazyGridState,
) : DisposableEffectResult {
    /**
     * Runs when the grid leaves composition, so the saved index and offset can restore the scroll
     * position on return.
     */
    override fun dispose() {
        // remember the first visible item and its scroll offset
        position.value = Pair(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
    }
}
