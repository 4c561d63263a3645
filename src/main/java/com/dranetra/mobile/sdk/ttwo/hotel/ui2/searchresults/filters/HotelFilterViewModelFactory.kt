/*
 * Builds HotelFilterViewModel instances for ViewModelProvider. The factory carries the
 * Application, the six filter actions and the results count from its own construction into the
 * view model's constructor, in the same order. The override passes HotelFilterViewModel's class
 * and a construction lambda to verifyInstanceAndCreate, and returns that call's result as T.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.filters

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetBatchFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ToggleFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

/**
 * toggleFilterDidChangeAction is the only nullable parameter and defaults to null. Because it
 * comes before parameters without defaults, a caller can leave it out only by passing the later
 * arguments by name.
 */
class HotelFilterViewModelFactory(
    private val application: Application,
    private val filtersDidApplyAction: FiltersDidApplyAction,
    private val setFilterDidChangeAction: SetFilterDidChangeAction,
    private val filtersDidClearAction: FiltersDidClearAction,
    private val filterDialogDidCancelAction: FilterDialogDidCancelAction,
    private val toggleFilterDidChangeAction: ToggleFilterDidChangeAction? = null,
    private val setBatchFilterDidChangeAction: SetBatchFilterDidChangeAction,
    private val resultsCount: Int
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Each call builds a new view model from the same held references, so all view models made by
     * one factory receive the same action objects.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.verifyInstanceAndCreate(HotelFilterViewModel::class.java) {
            HotelFilterViewModel(
                application,
                filtersDidApplyAction,
                setFilterDidChangeAction,
                filtersDidClearAction,
                filterDialogDidCancelAction,
                toggleFilterDidChangeAction,
                setBatchFilterDidChangeAction,
                resultsCount
            )
        }
}
