/*
 * Builds RailCheckoutPaymentViewModel instances for ViewModelProvider, passing in the application
 * and a Redux store of TravelState.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.payment

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

import redux.api.Store

/**
 * The store defaults to the package-level store, so a caller can supply another one.
 */
class RailCheckoutPaymentViewModelFactory(
    private val application: Application,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Construction goes through verifyInstanceAndCreate with the target class and a builder
        // lambda.
        return modelClass.verifyInstanceAndCreate(RailCheckoutPaymentViewModel::class.java) {
            RailCheckoutPaymentViewModel(application, store)
        }
    }
}
