/*
 * Lays out the car filter screen as one vertically scrolling, horizontally padded column, with a
 * spacer above and below a section for each filter. Each filter is dispatched on its model type.
 * Set filters get a car-specific section that reports item changes and taps, while toggle and
 * range filters use shared sections. Apart from scroll position, the composable keeps no state.
 * Selections arrive through selectedFilters and every change leaves through the callbacks, so the
 * caller must pass updated maps back in for the changes to show.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.filter.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.RangeFieldFilterSection
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.ToggleFilterSection

@Composable
internal fun CarV2FilterScreenContent(
    filters: Map<String, Filter>,
    selectedFilters: Map<String, SelectedFilterModel>,
    onFilterChanged: (FilterType, String?, String?, Boolean) -> Unit,
    onRangeFilterChanged: (RangeFilterModel?) -> Unit,
    onToggleFilterChanged: (ToggleFilterModel) -> Unit,
    onSetFilterClick: (SetFilterModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes before verticalScroll, so the margins stay fixed while the content scrolls
    // inside them.
    Column(
        modifier = modifier
            .padding(horizontal = dimensionResource(id = R.dimen.column_margin_medium))
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.column_margin_medium)))
        // Keys are ignored, and sections appear in the map's iteration order. A filter of any
        // other type renders nothing because the when has no else branch.
        for ((_, filter) in filters) {
            when (filter) {
                is SetFilterModel -> {
                    // Only set sections receive onSetFilterClick. Toggle and range sections get
                    // just their own change callback.
                    CarV2SetFilterSection(
                        filter = filter,
                        selectedFilters = selectedFilters,
                        onFilterChanged = onFilterChanged,
                        onFilterClicked = onSetFilterClick

                    )
                }

                is ToggleFilterModel -> {
                    ToggleFilterSection(
                        filter = filter,
                        selectedFilters = selectedFilters,
                        onToggleFilterChanged = onToggleFilterChanged
                    )
                }

                is RangeFilterModel -> {
                    // Range sections get no selectedFilters, so what they show comes only from the
                    // filter model.
                    RangeFieldFilterSection(
                        filter = filter,
                        onRangeFilterChanged = onRangeFilterChanged
                    )
                }
            }
        }
        // Matches the top spacer so the last section has the same gap at the end of the scroll.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.column_margin_medium)))
    }
}
