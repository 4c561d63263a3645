/*
 * Supplies RailCheckoutViewModel instances to ViewModelProvider. Each one is built from the
 * application and a redux store, which defaults to the package-level store.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate
import redux.api.Store

@StabilityInferred(parameters = 0)
class RailCheckoutViewModelFactory(
    private val application: Application,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Delegates to verifyInstanceAndCreate with RailCheckoutViewModel as the expected class. The
     * lambda builds a new view model that shares this factory's application and store.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.verifyInstanceAndCreate(RailCheckoutViewModel::class.java) {
            RailCheckoutViewModel(application, store)
        }
}
