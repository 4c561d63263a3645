/*
 * Builds a filter screen for hotel details from caller-supplied filters and selections.
 * HotelDetailFilterScreen picks the apply-button label and hands FilterScreen a content lambda.
 * That lambda renders HotelDetailFilterContent with the modifier FilterScreen provides. The
 * content looks up at most three filters by code, in a fixed order: beds, breakfast and rates.
 * Every user change goes out through onFilterChanged, so what shows as selected comes only from
 * the selectedFilters map the caller passes back in.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.switch_.SwitchOption
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.FilterScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.SetFilterSectionDefault
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.RateFilterBreakfast

@Composable
fun HotelDetailFilterContent(
    filters: Map<String, Filter>,
    selectedFilters: Map<String, SelectedFilterModel>,
    onFilterChanged: (filterType: FilterType, code: String, selectedKey: String, isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier

) {
    // Padding comes before verticalScroll, so the insets wrap the scroll container instead of
    // scrolling with the content; sections are 2.dp apart.
    Column(modifier = modifier.padding(start = 12.dp, end = 20.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // A filter with the BEDS code but not a SetFilterModel is skipped, and if several match,
        // the first the map's values yield wins; no match means no section and no divider.
        filters.values.filterIsInstance<SetFilterModel>().firstOrNull { it.code == FilterCode.BEDS.code }?.let { bedsFilterModel ->
            SetFilterSectionDefault(bedsFilterModel.filterSectionTitle, bedsFilterModel, selectedFilters, onFilterChanged, FilterType.MULTI_SELECT_SET_FIELD, bedsFilterModel.code)
            TravelHorizontalDivider()
        }

        // The breakfast switch appears only when a ToggleFilterModel carries the BREAKFAST code.
        filters.values.filterIsInstance<ToggleFilterModel>().firstOrNull { it.code == FilterCode.BREAKFAST.code }?.let { breakfastFilterModel ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // No selection entry for breakfast yields null, which leaves the switch unchecked.
                val selectedFilter = selectedFilters[FilterCode.BREAKFAST.code]
                // Checked is read from whether the set keys contain BREAKFAST_INCLUDED, and a
                // toggle reports TOGGLE_FIELD with that same key; the switch is disabled when the
                // filter's count is 0.
                SwitchOption(
                    checked = selectedFilter?.setFilterKeys?.contains("BREAKFAST_INCLUDED") ?: false,
                    onCheckedChange = { isChecked -> onFilterChanged(FilterType.TOGGLE_FIELD, FilterCode.BREAKFAST.code, "BREAKFAST_INCLUDED", isChecked) },
                    optionText = stringResource(RateFilterBreakfast.BREAKFAST_INCLUDED.displayStringId),
                    enabled = breakfastFilterModel.count > 0
                )
            }
            TravelHorizontalDivider()
        }

        // Rates come last, so the on-screen order is beds, breakfast, rates whatever order the map
        // holds them in.
        filters.values.filterIsInstance<SetFilterModel>().firstOrNull { it.code == FilterCode.RATES.code }?.let { rateFilterModel ->
            SetFilterSectionDefault(rateFilterModel.filterSectionTitle, rateFilterModel, selectedFilters, onFilterChanged, FilterType.MULTI_SELECT_SET_FIELD, rateFilterModel.code)
            TravelHorizontalDivider()
        }
    }
}

@Composable
fun HotelDetailFilterScreen(
    isConnected: Boolean,
    isLoading: Boolean,
    resultsCount: Int?,
    filters: Map<String, Filter>,
    selectedFilters: Map<String, SelectedFilterModel>,
    onFilterChanged: (filterType: FilterType, code: String, selectedKey: String, isChecked: Boolean) -> Unit,
    onCloseTapped: () -> Unit,
    onResetTapped: () -> Unit,
    onApplyFilterTapped: () -> Unit,
    modifier: Modifier = Modifier

) {
    // With resultsCount 3, the plural resource gets 3 both as quantity and format argument; 0
    // still goes through the plural, and only null falls back to the generic apply text.
    val applyButtonText = resultsCount?.let { pluralStringResource(R.plurals.t2_hotel_show_rooms, resultsCount, resultsCount) } ?: stringResource(R.string.filter_bar_apply)
    // isLoading is passed on as the refreshing flag, and the modifier FilterScreen gives its
    // content is forwarded as the content's own modifier.
    FilterScreen(
        isConnected = isConnected,
        onCloseTapped = onCloseTapped,
        onResetTapped = onResetTapped,
        onApplyFilterTapped = onApplyFilterTapped,
        applyFilterText = applyButtonText,
        isRefreshingResultsAndFilters = isLoading
    ) { contentModifier ->
        HotelDetailFilterContent(filters, selectedFilters, onFilterChanged, contentModifier)
    }
}
