/*
 * Content lambda for an indexed lazy-list items block: it looks up the item at the given index and
 * renders it as an Adjustment bound to that item's state.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.stateHolder.QuickEntryEventHandler
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryListUiState

class ItemsContentLambda(
    private val items: List<Any?>,
    private val eventHandler: QuickEntryEventHandler
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Every element must be a non-null QuickEntryListUiState, otherwise this cast throws.
        val uiState = item as QuickEntryListUiState
        Adjustment(
            uiState,
            AdjustmentAction(eventHandler, uiState)
        )
    }
}
