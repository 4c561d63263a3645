/*
 * Renders a rail filter whose options form a set, as chips in a flowing row under a section title.
 * Each option's checked state is rebuilt from the keys stored under the filter's code, and each
 * chip toggle is reported upward as the filter's type and code plus the option key and new state.
 * An "All" option, when present, sorts first and clears the others when checked.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.filters.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.text.Chip
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.CategoryAndContent
import com.google.accompanist.flowlayout.FlowRow

/**
 * Option keys must match this exactly, case included, to get the special sorting, checked state
 * and clearing below.
 */
private const val ANY_SERVER_KEY = "All"

@Composable
fun RailSetFilterSection(
    filter: SetFilterModel,
    selectedFilters: Map<String, SelectedFilterModel>,
    onFilterChanged: (FilterType, String, String, Boolean) -> Unit
) {
    // The divider follows the section so that consecutive sections stay visually separated.
    SetRailFilterSectionDefault(filter, selectedFilters, onFilterChanged)
    TravelHorizontalDivider()
}
@Composable
fun SetRailFilterOptions(
    specs: List<SetFilterItem>,
    onFilterChanged: (SetFilterItem) -> Unit
) {
    FlowRow(Modifier.fillMaxWidth()) {
        specs.forEach { spec ->
            // The "All" chip is shown as checked while no other option is enabled
            val isSelected = if (spec.key == ANY_SERVER_KEY) {
                specs.none { it.key != ANY_SERVER_KEY && it.isEnabled }
            } else {
                spec.isEnabled
            }
            Chip(
                labelString = spec.displayName ?: "",
                checked = isSelected,
                semantics = Role.Checkbox,
                onChecked = {
                    onFilterChanged(spec.copy(isEnabled = it))
                    if (spec.key == ANY_SERVER_KEY && it) {
                        // Checking All reports its own change first, then one callback per other
                        // option turning it off; with options A and B that is All on, A off, B
                        // off.
                        specs.filter { it.key != ANY_SERVER_KEY }.forEach {
                            onFilterChanged(it.copy(isEnabled = false))
                        }
                    }
                },
                animateContentSize = true
            )
        }
    }
}
@Composable
fun SetRailFilterSectionDefault(
    filter: SetFilterModel,
    selectedFilters: Map<String, SelectedFilterModel>,
    onFilterChanged: (FilterType, String, String, Boolean) -> Unit
) {
    CategoryAndContent(
        category = stringResource(filter.filterSectionTitle),
        content = {
            SetRailFilterOptions(
                getSetFieldFilterList(filter, selectedFilters)
            ) {
                // Flattens the changed item back into type, code, key and state, so callers never
                // receive the item itself.
                onFilterChanged(filter.type, filter.code, it.key, it.isEnabled)
            }
        }
    )
}

private fun getSetFieldFilterList(
    filterModel: SetFilterModel,
    selectedFilters: Map<String, SelectedFilterModel>
) = filterModel.filterItems.map {
    // An option is enabled only if the selection under this filter's code lists its key; a missing
    // selection leaves every option unchecked.
    it.value.copy(
        isEnabled = selectedFilters[filterModel.code]?.setFilterKeys?.contains(it.value.key)
            ?: false
    )
}.sortedWith(
    compareBy<SetFilterItem> {
        // -1 against 1 puts All ahead of every other key; ties among the rest fall to the key
        // comparison below.
        if (it.key == ANY_SERVER_KEY) {
            -1
        } else {
            1
        }
    }.thenByDescending {
        // Stop counts compare as numbers, so keys 10, 9 and 2 sort as 10, 9, 2 rather than the
        // string order 9, 2, 10.
        if (filterModel.code == FilterCode.STOPS_COUNT.code) it.key.toInt() else it.key
    }
)
