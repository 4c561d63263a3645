/*
 * Renders the date field as a lazy-list item from the shared ui state.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState

private class DateFieldItem constructor(private val uiState: QuickEntryUiState) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The scope argument goes unused; only the date is passed.
        DateField(uiState.date)
    }
}
