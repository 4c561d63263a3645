/*
 * Builds the FilterViewModel for Android's ViewModelProvider and hands it the application, the
 * filter activity type and the action objects supplied to this factory. The apply, set-change,
 * clear and cancel actions are required. The range, toggle and batch-set actions and the segment
 * are optional and default to null, so a screen that lacks those filter kinds can leave them out.
 * All values are held as private fields and passed on unchanged each time create runs.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.RangeFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetBatchFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ToggleFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

/**
 * The constructor parameters follow the same order as FilterViewModel's own parameters, so the
 * forwarding call in create lines up argument for argument.
 */
class FilterViewModelFactory(
        private val application: Application,
        private val filterActivity: FilterActivityType,
        private val filtersDidApplyAction: FiltersDidApplyAction,
        private val setFilterDidChangeAction: SetFilterDidChangeAction,
        private val filtersDidClearAction: FiltersDidClearAction,
        private val filterDialogDidCancelAction: FilterDialogDidCancelAction,
        private val rangeFilterDidChangeAction: RangeFilterDidChangeAction? = null,
        private val toggleFilterDidChangeAction: ToggleFilterDidChangeAction? = null,
        private val setBatchFilterDidChangeAction: SetBatchFilterDidChangeAction? = null,
        private val segment: Int? = null
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * ViewModelProvider calls this when it has no cached instance for the owner, and each call
     * builds a new FilterViewModel from the stored fields.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // FilterViewModel's class goes to verifyInstanceAndCreate together with the building
        // lambda, so what happens when modelClass asks for some other type is decided by that
        // helper.
        return modelClass.verifyInstanceAndCreate(
                FilterViewModel::class.java
        ) {
            // Optional actions and segment that were never supplied reach the view model as null.
            FilterViewModel(application,
                    filterActivity,
                    filtersDidApplyAction,
                    setFilterDidChangeAction,
                    filtersDidClearAction,
                    filterDialogDidCancelAction,
                    rangeFilterDidChangeAction,
                    toggleFilterDidChangeAction,
                    setBatchFilterDidChangeAction,
                    segment)
        }
    }
}
