/*
 * Supplies a ViewModelProvider with a CarV2RentalStationDetailsViewModel built from an
 * application, a selected location id and a state store.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.ui.rentalstationdetails

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate
import redux.api.Store

/**
 * The store parameter defaults to the package-level store, so a caller may pass only the
 * application and the location id.
 */
class CarV2RentalStationDetailsViewModelFactory(
    private val application: Application,
    private val selectedLocationId: String,
    private val store: Store<TravelState> = com.dranetra.mobile.sdk.ttwo.store
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Hands verifyInstanceAndCreate the requested class, this factory's one target class and a
     * building lambda; the lambda passes store before selectedLocationId.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        verifyInstanceAndCreate(modelClass, CarV2RentalStationDetailsViewModel::class.java) {
            CarV2RentalStationDetailsViewModel(application, store, selectedLocationId)
        }
}
