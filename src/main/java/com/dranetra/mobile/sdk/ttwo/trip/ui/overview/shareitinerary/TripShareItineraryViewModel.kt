/*
 * Holds the share form's state: a subject field prefilled with the current trip's name, an
 * optional comment field, and an email address list mirrored from the store's trip overview state.
 * The store subscription is made at construction and removed in onCleared. haveFieldValuesChanged
 * measures edits against these starting values.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.shareitinerary

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.keyvaluefield.model.KeyValueKeyboardFieldModel
import com.dranetra.mobile.sdk.ttwo.store
import redux.api.Store

class TripShareItineraryViewModel(application: Application) : TravelBaseViewModel(application) {

    /**
     * Read once at construction. It is null when no trip is loaded, and then any non-blank subject
     * counts as changed.
     */
    private val tripName = store.state.trip.tripOverviewState.trip?.name

    internal val _emailAddresses = MutableLiveData<List<String>>().apply { value = emptyList() }
    val emailAddresses: LiveData<List<String>> = _emailAddresses
    val subjectField = KeyValueKeyboardFieldModel(getApplication<Application>().getString(R.string.subject_line),
            isRequired = true, maxLength = 150, textValue = tripName)
    val commentField = KeyValueKeyboardFieldModel(getApplication<Application>().getString(R.string.comments),
            isRequired = false, maxLength = 500)

    /**
     * Whenever the selected overview state changes, the callback copies the store's current
     * address list into _emailAddresses.
     */
    private val subscription: Store.Subscription = store.selectors {
        select({ state -> state.trip.tripOverviewState }, {
            _emailAddresses.value = store.state.trip.tripOverviewState.emailAddresses
        })
    }

    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    fun haveFieldValuesChanged(emailsFieldUserInput: String, subjectFieldValue: String, commentsFieldValue: String): Boolean {
        // Example: with tripName "Rome", subject "Rome" and everything else empty, this returns
        // false; a blank subject also counts as unchanged.
        return (!emailAddresses.value.isNullOrEmpty()
                ||
                (emailsFieldUserInput.isNotBlank())
                ||
                (subjectFieldValue.isNotBlank() && !(subjectFieldValue == tripName))
                ||
                (commentsFieldValue.isNotBlank()))
    }
}
