/*
 * Exposes a rail filter screen's loading flag and result count as Compose state, kept current by a
 * store subscription that is opened when the view model is built. When a segment index is given,
 * each selector callback for that segment's search results recomputes the count, copies the
 * segment's loading flag and passes its filter model to the inherited setData. The subscription
 * stays open until onCleared, so it must not outlive the view model.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.filters

import android.app.Application

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.RangeFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ToggleFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterActivityType
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterViewModel

import redux.api.Store

/**
 * Forwards every action and the store to the shared filter view model with the rail activity type;
 * the optional range and toggle actions may be null.
 */
internal class RailFilterViewModel(
    application: Application,
    filtersDidApplyAction: FiltersDidApplyAction,
    setFilterDidChangeAction: SetFilterDidChangeAction,
    filtersDidClearAction: FiltersDidClearAction,
    filterDialogDidCancelAction: FilterDialogDidCancelAction,
    rangeFilterDidChangeAction: RangeFilterDidChangeAction?,
    toggleFilterDidChangeAction: ToggleFilterDidChangeAction?,
    segment: Int?,
    store: Store<TravelState>,
) : FilterViewModel(
    application = application,
    filterActivity = FilterActivityType.Rail,
    filtersDidApplyAction = filtersDidApplyAction,
    setFilterDidChangeAction = setFilterDidChangeAction,
    filtersDidClearAction = filtersDidClearAction,
    filterDialogDidCancelAction = filterDialogDidCancelAction,
    rangeFilterDidChangeAction = rangeFilterDidChangeAction,
    toggleFilterDidChangeAction = toggleFilterDidChangeAction,
    null,
    segment = segment,
    store = store,
) {
    private val isLoadingState = mutableStateOf(false)
    var isLoading: Boolean
        get() = isLoadingState.value
        /**
         * Only the store subscription writes this, and because it is backed by Compose state, UI
         * that reads it recomposes on each change.
         */
        private set(value) {
            isLoadingState.value = value
        }

    private val resultSizeState = mutableIntStateOf(0)
    var resultSize: Int
        get() = resultSizeState.intValue
        private set(value) {
            resultSizeState.intValue = value
        }

    // Keeps the result count, loading flag and filter data in sync with the segment's search results.
    private var subscription = store.selectors {
        // With a null segment the block registers no selector, so resultSize stays 0 and isLoading
        // stays false.
        segment?.let { segment ->
            selectTyped({ state -> state.rail.shop.searchSegment(segment) }) {
                // Filtered journeys win over the full list: filteredJourneys null with 12 journeys
                // gives 12, and a missing segment gives 0.
                val currentList = it?.let { it.filteredJourneys ?: it.journeys } ?: emptyList()
                resultSize = currentList.size
                // If the segment is absent, only resultSize is reset; the loading flag and filter
                // data keep their last values.
                it?.apply {
                    // The qualifier targets the view model's property rather than the segment's
                    // same-named one inside apply.
                    this@RailFilterViewModel.isLoading = this.isLoading
                    setData(filterModel)
                    addDisplayName(this@RailFilterViewModel::getString)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops further store callbacks from writing state after the view model is cleared.
        subscription.unsubscribe()
    }
}
