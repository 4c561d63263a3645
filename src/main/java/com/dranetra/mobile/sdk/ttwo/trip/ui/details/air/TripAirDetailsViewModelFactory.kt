/*
 * Builds a TripAirDetailsViewModel from the application, origin screen, booking ID and air journey
 * ID that the factory holds.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.air

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import com.dranetra.mobile.sdk.ttwo.utils.ui.verifyInstanceAndCreate

internal class TripAirDetailsViewModelFactory(
    private val application: Application,
    private val tripOriginScreen: TripOriginScreen,
    private val bookingId: String,
    private val airJourneyId: String,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * verifyInstanceAndCreate receives TripAirDetailsViewModel as the expected class and a lambda
     * that constructs it; what happens for any other requested class is up to that helper.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.verifyInstanceAndCreate(
        TripAirDetailsViewModel::class.java,
    ) {
        TripAirDetailsViewModel(application, tripOriginScreen, bookingId, airJourneyId)
    }
}
