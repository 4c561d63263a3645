/*
 * Renders the rail filter screen body as a padded, vertically scrolling column of filter sections
 * built from the filters map. The model type of each entry picks the section composable. Set and
 * toggle sections also get the current selections, while range sections get only their model.
 * Changes go straight out through the callbacks, so the caller owns the state and must pass
 * updated maps back in to recompose.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.filters.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

/**
 * The modifier passed in is applied before the padding and scroll, so it acts on the whole outer
 * column.
 */
@Composable
fun RailFilterScreenContent(
        filters: Map<String, Filter>,
        selectedFilters: Map<String, SelectedFilterModel>,
        onFilterChanged: (FilterType, String, String, Boolean) -> Unit,
        onRangeFilterChanged: (RangeFilterModel) -> Unit,
        onToggleFilterChanged: (ToggleFilterModel) -> Unit,
        modifier: Modifier = Modifier
) {
    // Filter Screen content composable
    Column(
            modifier = modifier
                    .padding(
                            horizontal = dimensionResource(id = R.dimen.column_margin_medium)
                    )
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {

        // The top gap sits inside the scrolling column, so it scrolls away with the content.
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.column_margin_medium)))
        // Sections appear in the map's iteration order. Entries whose value is not a set, toggle
        // or range model draw nothing, because the when has no else branch.
        filters.forEach { filter ->
            when (val value = filter.value) {
                is SetFilterModel -> {
                    // onFilterChanged is handed over unchanged, so the set section decides the
                    // four arguments it reports.
                    RailSetFilterSection(value, selectedFilters, onFilterChanged)
                }

                is ToggleFilterModel -> {
                    // The toggle section receives the whole selectedFilters map, not just its own
                    // entry.
                    ToggleFilterSection(value, selectedFilters, onToggleFilterChanged)
                }

                is RangeFilterModel -> RangeFieldFilterSection(
                        value,
                        onRangeFilterChanged
                )
            }
        }

        // The bottom gap keeps the last section off the end of the scroll area.
        Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.column_margin_medium)))
    }
}
