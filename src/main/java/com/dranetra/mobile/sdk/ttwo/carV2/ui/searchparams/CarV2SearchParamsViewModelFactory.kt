/*
 * Creates CarV2SearchParamsViewModel objects for a ViewModelProvider. It passes in the application
 * and a Redux TravelState store, which is the shared package-level store unless the caller gives
 * another.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.searchparams

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

import redux.api.Store

class CarV2SearchParamsViewModelFactory(
    private val application: Application,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The result of verifyInstanceAndCreate is cast to T unchecked, because the generic type is
     * erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.verifyInstanceAndCreate(CarV2SearchParamsViewModel::class.java) {
            CarV2SearchParamsViewModel(application, store)
        } as T
    }
}
