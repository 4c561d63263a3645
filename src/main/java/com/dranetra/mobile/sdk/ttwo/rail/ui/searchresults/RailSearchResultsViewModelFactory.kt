/*
 * Supplies RailSearchResultsViewModel instances to the ViewModelProvider, handing each one the
 * application, the optional segment and the shared Redux store of TravelState through its
 * constructor.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate
import redux.api.Store

class RailSearchResultsViewModelFactory(
    private val application: Application,
    private val segment: Int? = null,
    private val store: Store<TravelState>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is passed to verifyInstanceAndCreate alongside
        // RailSearchResultsViewModel's class, and the lambda does the actual construction.
        return verifyInstanceAndCreate(modelClass, RailSearchResultsViewModel::class.java) {
            RailSearchResultsViewModel(application, segment, store)
        }
    }
}
