/*
 * Renders one set-type filter as a titled group of chips, each checked when its key is among the
 * selected keys stored under the filter's code. Tapping a chip passes the filter type, filter
 * code, option key and the chip's isEnabled flag to the caller's callback. Star ratings sort by
 * rating; other filters put "*" first, then sort keys descending.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel

/**
 * Option key that sorts ahead of all others in every filter except star ratings.
 */
private const val ANY_SERVER_KEY = "*"

@Composable
fun SetFilterSectionDefault(
    title: Int,
    filter: SetFilterModel,
    selectedFilters: Map<String, SelectedFilterModel>,
    onFilterChanged: (FilterType, String, String, Boolean) -> Unit,
    filterType: FilterType,
    filterCode: String
) {
    val categoryTitle = stringResource(id = title)
    // Remembered so recomposition reuses the same lambda unless the callback, type or code
    // changes.
    val onClickFilterOption: (SetFilterItem) -> Unit = remember(onFilterChanged, filterType, filterCode) {
        { onFilterChanged(filterType, filterCode, it.key, it.isEnabled) }
    }

    CategoryAndContent(
        title = categoryTitle,
        content = {
            ChipSetFilterOptions(
                specs = getSetFieldFilterList(filter, selectedFilters),
                isTimeWindowFilter = false,
                onFilterChanged = onClickFilterOption
            )
        }
    )
}

// Marks the items selected for this filter and orders them for display.
private fun getSetFieldFilterList(
    filterModel: SetFilterModel,
    selectedFilters: Map<String, SelectedFilterModel>
): List<SetFilterItem> {
    val converted = filterModel.filterItems.map { (_, filterItem) ->
        val isChecked = selectedFilters[filterModel.code]?.setFilterKeys?.contains(filterItem.key) ?: false
        filterItem.copy(isEnabled = isChecked)
    }

    // Star ratings skip the "*" rule and sort by rating alone, highest first.
    if(filterModel.code == FilterCode.STAR_RATINGS.code) return converted.sortedByDescending { it.rating }

    return converted.sortedWith { f1, f2 ->
        // Sort with support for ANY option placement at the top of the list,
        // then by key in descending order, numerically for the stops count filter
        val byValueDescending = compareByDescending<SetFilterItem> { it.key == ANY_SERVER_KEY }
        byValueDescending.compare(f1, f2).takeIf { it != 0 } ?: compareByDescending<SetFilterItem> {
            // Stops-count keys compare as integers, so "10" precedes "2", and toInt throws on a
            // non-numeric key; other filters compare strings, where "9" precedes "10".
            if (filterModel.code == FilterCode.STOPS_COUNT.code) { it.key.toInt() } else { it.key }
        }.compare(f1, f2)
    }
}
