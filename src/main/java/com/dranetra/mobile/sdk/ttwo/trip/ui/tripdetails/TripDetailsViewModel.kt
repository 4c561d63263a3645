/*
 * Holds the trip-details screen state taken from the global store: the trip's name and description
 * captured once at construction, field models for the two inputs, and LiveData for saving progress
 * and result. A store selector subscription starts at construction and is released in onCleared.
 * It updates the offline flag when connectivity changes and passes tripOverviewState to setData.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.tripdetails

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.input.KeyValueWriteFieldModel
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripOverviewState

class TripDetailsViewModel(application: Application) : AndroidViewModel(application) {

    var isOffline = false

    private val _isSaving = MutableLiveData<Boolean>()
    val isSaving: LiveData<Boolean> = _isSaving

    private val _isSaveSuccessful = MutableLiveData<Boolean>()
    val isSaveSuccessful: LiveData<Boolean> = _isSaveSuccessful

    /**
     * Captured once and empty when the store has no trip, so hasValueChanged then counts any
     * non-empty input as a change.
     */
    val tripName: String = store.state.trip.tripOverviewState.trip?.name ?: ""
    val tripDescription: String = store.state.trip.tripOverviewState.trip?.description ?: ""

    val tripNameField = KeyValueWriteFieldModel(application.getString(R.string.trip_name), true)
    val tripDescriptionField = KeyValueWriteFieldModel(application.getString(R.string.trip_description), false)

    private val subscription = store.selectors {
        select({ state -> state.app.isConnected }) {
            isOffline = !store.state.app.isConnected
        }

        select({ state -> state.trip.tripOverviewState }) {
            setData(store.state.trip.tripOverviewState)
        }
    }

    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    fun hasValueChanged(newTripName: String, newTripDescription: String) =
            newTripName != tripName || newTripDescription != tripDescription

    internal fun setData(state: TripOverviewState) {
        _isSaving.value = state.isSavingTripDetails
        // A null isSaveSuccessful keeps the previous value, so observers only see reported
        // outcomes.
        state.isSaveSuccessful?.let {
            _isSaveSuccessful.value = it
        }
    }
}
