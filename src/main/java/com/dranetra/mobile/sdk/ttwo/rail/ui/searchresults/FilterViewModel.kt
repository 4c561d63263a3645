/*
 * Turns one search segment's filter state into an immutable value, which the dialog compares by
 * equality to decide whether to refresh. It can be built from the journey search state or from the
 * search results state. In the second case, common filter models are converted into rail filter
 * models by the companion helpers, and filters they cannot convert are dropped.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.rail.model.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.rail.model.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.rail.model.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailJourneySearchState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSearchResultsState

data class FilterViewModel(
        val isResetButtonEnabled: Boolean,
        val haveFiltersChanged: Boolean,
        val availableFilters: List<Filter>,
        val appliedFilters: Map<String, Filter>,
        val selectedFilters: Map<String, Filter>,
        val displayClientOfflineDialog: Boolean = false) {
    /**
     * Reset is enabled when any filter is selected, and filters count as changed when the selected
     * map differs from the applied map. The offline flag is simply the inverse of isConnected.
     */
    constructor(model: RailJourneySearchState, isConnected: Boolean): this(
            model.selectedFilters.isNotEmpty(),
            model.selectedFilters != model.appliedFilters,
            model.availableFilters,
            model.appliedFilters,
            model.selectedFilters,
            !isConnected)

    /**
     * Same view model from the current search results state, whose filters use the common filter
     * model: set filters keep their item display names, range filters their available or selected
     * bounds.
     */
    constructor(model: RailSearchResultsState, isConnected: Boolean): this(
            model.filterModel.selectedFilters.isNotEmpty(),
            model.filterModel.selectedFilters != model.filterModel.appliedFilters,
            model.filterModel.availableFilters.values.mapNotNull { toRailFilter(it) },
            toRailFilters(model.filterModel.appliedFilters, model.filterModel.availableFilters),
            toRailFilters(model.filterModel.selectedFilters, model.filterModel.availableFilters),
            !isConnected)

    private companion object {
        // A set filter maps each item key to its display name, or "" when the name is null. A
        // range filter keeps its available bounds. Any other filter kind yields null and is
        // dropped by mapNotNull.
        fun toRailFilter(filter: com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter): Filter? = when (filter) {
            is com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel ->
                SetFilterModel(filter.code, filter.type, filter.filterItems.mapValues { it.value.displayName.orEmpty() })
            is com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel ->
                RangeFilterModel(filter.code, filter.type, filter.availableMin, filter.availableMax)
            else -> null
        }

        // A selection with neither set keys nor a range becomes null and is left out of the
        // result. A range selection of (50, null) becomes min 50 and max 50.
        fun toRailFilters(
                selected: Map<String, SelectedFilterModel>,
                available: Map<String, com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter>
        ): Map<String, Filter> = selected.mapNotNull { (code, selection) ->
            val setItems = (available[code] as? com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel)?.filterItems
            val filter: Filter? = when {
                // associateWith keeps the key order, so the dialog's first applied value is the
                // name of the first selected key. A key missing from the available set filter gets
                // "", for example keys [a, b] where only a is named "X" give {a: "X", b: ""}.
                selection.setFilterKeys != null -> SetFilterModel(code, selection.filterType,
                        selection.setFilterKeys.associateWith { key -> setItems?.get(key)?.displayName.orEmpty() })
                selection.rangeFilterMinMax != null -> RangeFilterModel(code, selection.filterType,
                        selection.rangeFilterMinMax.first, selection.rangeFilterMinMax.second ?: selection.rangeFilterMinMax.first)
                else -> null
            }
            filter?.let { code to it }
        }.toMap()
    }
}
