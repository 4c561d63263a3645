/*
 * Builds the review-and-book view model for the Android ViewModelProvider, handing it the
 * application and a redux store of TravelState that defaults to the package-level shared store.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.checkout

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate
import redux.api.Store

internal class CarV2ReviewAndBookViewModelFactory(
    private val application: Application,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested class and CarV2ReviewAndBookViewModel's class both go to
     * verifyInstanceAndCreate, and the lambda supplies the instance it builds.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return verifyInstanceAndCreate(modelClass, CarV2ReviewAndBookViewModel::class.java) {
            CarV2ReviewAndBookViewModel(application, store)
        }
    }
}
