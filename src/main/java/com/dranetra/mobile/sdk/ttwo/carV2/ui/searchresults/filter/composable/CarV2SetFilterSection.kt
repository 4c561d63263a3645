/*
 * Renders one set-type car filter in one of two layouts, chosen by the filter's code. The vendor
 * and category layout only shows a summary of the selected item names and sends every click back
 * through onFilterClicked. All other codes go to the default set section, which reports changes
 * through onFilterChanged.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.filter.composable

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.CategoryAndContent
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.CategoryContentChevron
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.SetFilterSectionDefault
import com.dranetra.mobile.sdk.ttwo.utils.ui.joinNotBlankToString

@Composable
internal fun CarV2SetFilterSection(
    filter: SetFilterModel,
    selectedFilters: Map<String, SelectedFilterModel>,
    onFilterChanged: (FilterType, String, String, Boolean) -> Unit,
    onFilterClicked: (SetFilterModel) -> Unit,
) {
    // vendor and category filters are shown as a clickable row with a chevron; others use the default set section
    if (filter.code == FilterCode.VENDOR.code || filter.code == FilterCode.CATEGORY.code) {
        // Both the whole row and the chevron call onFilterClicked with the same filter, so either
        // tap has the same effect.
        CategoryAndContent(
            title = stringResource(filter.filterSectionTitle),
            modifier = Modifier
                .semantics { heading() }
                .clickable { onFilterClicked(filter) }) {
            val firstItemDisplayName = filter.filterItems.values.first().displayName
            // Selected keys are looked up under this filter's code and mapped to display names,
            // with unknown keys giving an empty name. For example, keys Compact and SUV give
            // "Compact, SUV".
            val selectedFilterTextList =
                selectedFilters[filter.code]?.setFilterKeys?.joinNotBlankToString(", ") {
                    filter.filterItems[it]?.displayName ?: ""
                }
            // A null result, meaning no entry for this code, falls back to the localized "any"
            // text.
            val selectedFilterText =
                selectedFilterTextList ?: stringResource(id = R.string.air_search_class_value_any)
            CategoryContentChevron(selectedFilterText) {
                onFilterClicked(filter)
            }
        }
    } else {
        // Only this branch receives onFilterChanged and adds a divider underneath.
        SetFilterSectionDefault(
            title = filter.filterSectionTitle,
            filter = filter,
            selectedFilters = selectedFilters,
            onFilterChanged = onFilterChanged,
            filterType = filter.type,
            filterCode = filter.code
        )
        TravelHorizontalDivider()
    }
}
