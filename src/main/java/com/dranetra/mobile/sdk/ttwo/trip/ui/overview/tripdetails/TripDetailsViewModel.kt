/*
 * Takes the current trip's name and description from the global store once, at construction, and
 * wraps them in field models for the edit screen. A store subscription on the trip overview state
 * copies its saving and result flags into LiveData whenever that state changes. The subscription
 * is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.tripdetails

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.states.TripOverviewState
import redux.api.Store

class TripDetailsViewModel(application: Application) : TravelBaseViewModel(application) {

    /**
     * Mirrors isSavingTripDetails each time the trip overview state changes.
     */
    private val _isSaving = MutableLiveData<Boolean>()
    val isSaving: LiveData<Boolean> = _isSaving

    private val _isSaveSuccessful = MutableLiveData<Boolean>()
    val isSaveSuccessful: LiveData<Boolean> = _isSaveSuccessful

    /**
     * These are snapshots from construction that later store changes don't refresh, so
     * hasValueChanged always compares against the original values; a missing trip gives empty
     * strings.
     */
    val tripName: String
    val tripDescription: String

    val tripNameField: KeyValueKeyboardFieldModel
    val tripDescriptionField: KeyValueKeyboardFieldModel

    private val subscription: Store.Subscription

    init {
        tripName = store.state.trip.tripOverviewState.trip?.name ?: ""
        tripDescription = store.state.trip.tripOverviewState.trip?.description ?: ""

        tripNameField = KeyValueKeyboardFieldModel(
            getApplication<Application>().getString(R.string.trip_name),
            editable = true,
            value = tripName,
            maxLength = 50
        )

        // The description field is built with editable set to false and allows up to 250
        // characters, while the name allows 50.
        tripDescriptionField = KeyValueKeyboardFieldModel(
            getApplication<Application>().getString(R.string.trip_description),
            editable = false,
            value = tripDescription,
            maxLength = 250
        )

        // The callback reads store.state again rather than the selected slice, and it runs when
        // that slice changes.
        subscription = store.selectors {
            select({ it.trip.tripOverviewState }) {
                setData(store.state.trip.tripOverviewState)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops the store from calling setData on a cleared view model.
        subscription.unsubscribe()
    }

    fun hasValueChanged(newTripName: String, newTripDescription: String): Boolean {
        // The comparison is exact, so an original "Paris" against a new "Paris " returns true,
        // because nothing is trimmed.
        return newTripName != tripName || newTripDescription != tripDescription
    }

    private fun setData(state: TripOverviewState) {
        _isSaving.value = state.isSavingTripDetails
        // A null result leaves the last value in place, so observers only receive real outcomes.
        state.isSaveSuccessful?.let { _isSaveSuccessful.value = it }
    }
}
