/*
 * Builds TripCancellationViewModel from the held Application and CancelTripModel, giving the
 * ViewModel constructor arguments that a no-argument factory could not supply.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CancelTripModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

internal class TripCancellationViewModelFactory(
    private val application: Application,
    private val cancelTripModel: CancelTripModel,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.verifyInstanceAndCreate(TripCancellationViewModel::class.java) {
            TripCancellationViewModel(
                application = application,
                cancelTripModel = cancelTripModel,
            )
        }
}
