/*
 * Builds CarV2FilterViewModel for a ViewModelProvider, passing its application and a store that
 * defaults to the package-level store, so callers usually supply only the application.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.filter

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

import redux.api.Store

internal class CarV2FilterViewModelFactory(
    private val application: Application,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store
): ViewModelProvider.NewInstanceFactory() {

    /**
     * The lambda creates a new view model from this factory's application and store.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.verifyInstanceAndCreate(CarV2FilterViewModel::class.java) {
            CarV2FilterViewModel(application = application, store = store)
        }
    }
}
