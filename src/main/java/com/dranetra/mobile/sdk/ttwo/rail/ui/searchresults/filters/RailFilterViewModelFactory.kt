/*
 * Builds rail filter view models for a ViewModelProvider by holding every constructor argument and
 * replaying it on each create call. The range and toggle actions and the segment default to null,
 * and leaving the segment null yields a view model that never subscribes to search results.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.filters

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.RangeFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ToggleFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

import redux.api.Store

/**
 * Factory class to create an instance of [RailFilterViewModel].
 * By default the store returned by [getStore] is used.
 */
internal class RailFilterViewModelFactory(
    private val application: Application,
    private val filtersDidApplyAction: FiltersDidApplyAction,
    private val setFilterDidChangeAction: SetFilterDidChangeAction,
    private val filtersDidClearAction: FiltersDidClearAction,
    private val filterDialogDidCancelAction: FilterDialogDidCancelAction,
    private val rangeFilterDidChangeAction: RangeFilterDidChangeAction? = null,
    private val toggleFilterDidChangeAction: ToggleFilterDidChangeAction? = null,
    private val segment: Int? = null,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested class is checked against RailFilterViewModel by verifyInstanceAndCreate before
     * the builder lambda is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.verifyInstanceAndCreate(RailFilterViewModel::class.java) {
            // Each call builds a fresh instance, but all instances share the same captured action
            // objects and store.
            RailFilterViewModel(
                application = application,
                filtersDidApplyAction = filtersDidApplyAction,
                setFilterDidChangeAction = setFilterDidChangeAction,
                filtersDidClearAction = filtersDidClearAction,
                filterDialogDidCancelAction = filterDialogDidCancelAction,
                rangeFilterDidChangeAction = rangeFilterDidChangeAction,
                toggleFilterDidChangeAction = toggleFilterDidChangeAction,
                segment = segment,
                store = store,
            )
        }
}
