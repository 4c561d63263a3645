package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.rail.model.Filter
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailJourneySearchState

data class FilterViewModel(
        val isResetButtonEnabled: Boolean,
        val haveFiltersChanged: Boolean,
        val availableFilters: List<Filter>,
        val appliedFilters: Map<String, Filter>,
        val selectedFilters: Map<String, Filter>,
        val displayClientOfflineDialog: Boolean = false) {
    /**
     * Reset is enabled whenever any filter is selected. Filters count as changed when the selected
     * map differs from the applied one, and the offline dialog is flagged whenever the client is
     * not connected.
     */
    constructor(model: RailJourneySearchState, isConnected: Boolean): this(
            model.selectedFilters.isNotEmpty(),
            model.selectedFilters != model.appliedFilters,
            model.availableFilters,
            model.appliedFilters,
            model.selectedFilters,
            !isConnected)
}
