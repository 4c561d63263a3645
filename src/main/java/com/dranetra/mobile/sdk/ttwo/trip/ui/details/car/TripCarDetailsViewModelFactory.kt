/*
 * Builds TripCarDetailsViewModel instances for ViewModelProvider from an application and an
 * optional origin screen captured at construction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

internal class TripCarDetailsViewModelFactory(
    private val application: Application,
    private val tripOriginScreen: TripOriginScreen?,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Hands the requested class, the expected TripCarDetailsViewModel class and a builder lambda
     * to verifyInstanceAndCreate, which returns the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.verifyInstanceAndCreate(TripCarDetailsViewModel::class.java) {
            TripCarDetailsViewModel(
                application,
                tripOriginScreen,
            )
        }
}
