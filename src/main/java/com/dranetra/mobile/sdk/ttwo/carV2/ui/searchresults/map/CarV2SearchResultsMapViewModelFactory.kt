package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.map

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

import redux.api.Store

/**
 * A [ViewModelProvider.NewInstanceFactory] that is responsible for instantiating
 * a [CarV2SearchResultsMapViewModel] view model.
 *
 * @param application - The Android [Application] context.
 * @param store - The Travel Redux store.
 */
internal class CarV2SearchResultsMapViewModelFactory(
    private val application: Application,
    private val store: Store<TravelState>
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Builds only CarV2SearchResultsMapViewModel, passing the store and application given to this
     * factory; verifyInstanceAndCreate checks modelClass against that class before calling the
     * provider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.verifyInstanceAndCreate(
            expectedClass = CarV2SearchResultsMapViewModel::class.java,
            createInstance = { CarV2SearchResultsMapViewModel(store, application) }
        )
    }
}
