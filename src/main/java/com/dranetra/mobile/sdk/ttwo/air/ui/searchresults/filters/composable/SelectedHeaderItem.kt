/*
 * Draws the header row with the "selected" label, shown as not all-selected. Clicking it passes
 * false to the select/deselect callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.FilterSelectionHeader

internal class SelectedHeaderItem(
    private val onSelectAllTrueDeselectAllFalse: (Boolean) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        FilterSelectionHeader(name = stringResource(R.string.general_selected),
            isAllSelected = false) {
            // False is the deselect-all signal, the counterpart of the true that AllHeaderItem
            // sends.
            onSelectAllTrueDeselectAllFalse(false)
        }
    }
}
