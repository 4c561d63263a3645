/*
 * Builds RailRouteDetailsViewModel for a ViewModelProvider, passing the application and a store
 * that defaults to the package-level store. verifyInstanceAndCreate is given the requested class
 * and RailRouteDetailsViewModel before it runs the constructing lambda.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

import redux.api.Store

class RailRouteDetailsViewModelFactory(
    private val application: Application,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return verifyInstanceAndCreate(modelClass, RailRouteDetailsViewModel::class.java) {
            RailRouteDetailsViewModel(application, store)
        }
    }
}
