/*
 * Draws the lazy-list header row with the "all" label, shown as fully selected. Clicking it passes
 * true to the select/deselect callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.FilterSelectionHeader

internal class AllHeaderItem(
    private val onSelectAllTrueDeselectAllFalse: (Boolean) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        FilterSelectionHeader(name = stringResource(R.string.general_search_results_filter_all),
            isAllSelected = true) {
            // True is the select-all signal. SelectedHeaderItem sends false for the opposite
            // action.
            onSelectAllTrueDeselectAllFalse(true)
        }
    }
}
