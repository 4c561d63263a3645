/*
 * Lets ViewModelProvider build T1AirportSearchViewModel from the application, data manager and
 * locale stored here.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.air.airportsearch

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.travel.air.datamanager.AirportSearchDataManager

import java.util.Locale

class T1AirportSearchViewModelFactory(private val application: Application, private val airportDataManager: AirportSearchDataManager, private val locale: Locale) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds this view model, then casts it to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return T1AirportSearchViewModel(application, airportDataManager, locale) as T
    }
}
