/*
 * Mirrors the rail seat-preference and seat-reservation slice of a Redux store into Compose state
 * and LiveData for a checkout screen. The store subscription is created when the object is
 * constructed and is released in onCleared. Each selector callback reads the current store state
 * and copies one field into an observable property. Two fields get extra work on the way in: the
 * option lists are sorted with the no-preference entry last, and the selected preferences are
 * turned into one comma-separated label.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.Companion.setSeatPreferenceOptionsFromDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceCoaches
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceDecks
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceDirections
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceNearPreferences
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceNoiseComforts
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferenceOptions
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferencePhysicalRequirements
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferencePositions
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatPreferences
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences.model.RailReviewBookSeatPreferencesUIModel.SeatReservationOptions
import com.dranetra.mobile.sdk.ttwo.store
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

class RailCheckoutTrainPreferencesViewModel (application: Application) : TravelBaseComposeViewModel(application) {
    /**
     * Publicly settable and starts as NOT_ALLOWED until the seatReservationOption selector below
     * computes a value from the checkout travel selections.
     */
    var seatReservationRequirement by mutableStateOf(RailReviewBookSeatPreferencesUIModel.SeatReservationOptions.NOT_ALLOWED)
    var wasSeatReservationRequested by mutableStateOf(false)
        private set
    /**
     * A plain field, not Compose state, so writing it does not trigger recomposition by itself; it
     * is only rewritten inside setSelectedSeatPreference, in the same call that updates the
     * observable selectedSeatPreferences.
     */
    var selectedSeatPreferencesText: String = application.getString(SeatPreferenceDirections.NO_PREFERENCE.stringResId)
        private set

    var seatPreferenceOptions by mutableStateOf(SeatPreferenceOptions())
        private set
    var selectedSeatPreferences by mutableStateOf(SeatPreferences())
        private set
    var previousSelectedSeatPreferences by mutableStateOf(SeatPreferences())
        private set
    var isSeatPrefLoading by mutableStateOf(false)
        private set
    var isSeatReservationLoading by mutableStateOf(false)
        private set

    /**
     * Nullable so the store's closeSeatPrefs value is forwarded as it is, including null.
     */
    private val _closeSeatPrefs = MutableLiveData<Boolean?>()
    val closeSeatPrefs: LiveData<Boolean?> = _closeSeatPrefs

    var showSeatPreferencesError by mutableStateOf(false)
        private set
    var showSeatReservationError by mutableStateOf(false)
        private set
    var positionsQuickHelpText by mutableStateOf<String?>(null)
        private set

    /**
     * Kept so onCleared can unsubscribe. Most callbacks ignore the selected value and read
     * store.state again to get the field they copy.
     */
    private val subscription: Store.Subscription = store.selectors {
        select({ state -> state.rail.seatPreferencesV2.selectedSeatPreferences }) {
            setSelectedSeatPreference(store.state.rail.seatPreferencesV2.selectedSeatPreferences)
        }
        select({ state -> state.rail.seatPreferencesV2.seatReservation }) {
            wasSeatReservationRequested = store.state.rail.seatPreferencesV2.seatReservation
        }
        select({ state -> state.rail.seatPreferencesV2.isSeatPrefLoading }) {
            isSeatPrefLoading = store.state.rail.seatPreferencesV2.isSeatPrefLoading
        }
        select({ state -> state.rail.seatPreferencesV2.seatPreferenceOptions }) {
            // The options are sorted in place and the same instance is stored, so the lists held
            // in the store state are reordered too.
            seatPreferenceOptions = store.state.rail.seatPreferencesV2.seatPreferenceOptions.sortAlphabetically()
        }
        select({ state -> state.rail.seatPreferencesV2.previousSeatPreferences }) {
            previousSelectedSeatPreferences = store.state.rail.seatPreferencesV2.previousSeatPreferences
        }
        select({ state -> state.rail.seatPreferencesV2.showSeatReservationError}) {
            showSeatReservationError = store.state.rail.seatPreferencesV2.showSeatReservationError
        }
        select({ state -> state.rail.seatPreferencesV2.showSeatPreferencesError}) {
            showSeatPreferencesError = store.state.rail.seatPreferencesV2.showSeatPreferencesError
        }
        select({ state -> state.rail.seatPreferencesV2.isSeatReservationLoading }) {
            isSeatReservationLoading = store.state.rail.seatPreferencesV2.isSeatReservationLoading
        }
        select({ state -> state.rail.seatPreferencesV2.closeSeatPrefs }) {
            _closeSeatPrefs.value = store.state.rail.seatPreferencesV2.closeSeatPrefs
        }

        // Unlike the plain selects, this callback receives the selected value. It runs only when
        // seatReservationOption changes, and it reads seatPreferencesOptions at that moment, so a
        // change to the options alone does not recompute the requirement.
        selectTyped(
            { state -> state.rail.checkout.travelSelections?.seatReservationOption },
            { srDTO ->
                val seatPreferencesOptionsDTO = store.state.rail.checkout.travelSelections?.seatPreferencesOptions
                seatReservationRequirement = SeatReservationOptions.fromDTO(
                    srDTO,
                    setSeatPreferenceOptionsFromDTO(seatPreferencesOptionsDTO)
                )
            },
        )
        select({ state -> state.rail.seatPreferencesV2.positionsQuickHelpText}) {
            // The store holds an Optional; getOrNull maps an empty Optional to null for the UI.
            positionsQuickHelpText = store.state.rail.seatPreferencesV2.positionsQuickHelpText.getOrNull()
        }
    }

    /**
     * Stores the new selection and rebuilds the summary label. Categories are checked in a fixed
     * order: direction, noise comfort, physical requirement, position, near preference, coach,
     * deck. Each category not set to NO_PREFERENCE adds its resolved string. For example, if only
     * direction and deck are set, the label becomes "<direction text>, <deck text>".
     */
    private fun setSelectedSeatPreference(selectedSeatPreferencesState: SeatPreferences) {
        selectedSeatPreferences = selectedSeatPreferencesState
        val selectedSeatPreferenceTextList = mutableListOf<String>()
        if (selectedSeatPreferences.direction != SeatPreferenceDirections.NO_PREFERENCE) {
            selectedSeatPreferenceTextList.add(getApplication<Application>().getString(selectedSeatPreferences.direction.stringResId))
        }

        if (selectedSeatPreferences.noiseComfort != SeatPreferenceNoiseComforts.NO_PREFERENCE) {
            selectedSeatPreferenceTextList.add(getApplication<Application>().getString(selectedSeatPreferences.noiseComfort.stringResId))
        }

        if (selectedSeatPreferences.physicalRequirement != SeatPreferencePhysicalRequirements.NO_PREFERENCE) {
            selectedSeatPreferenceTextList.add(getApplication<Application>().getString(selectedSeatPreferences.physicalRequirement.stringResId))
        }

        if (selectedSeatPreferences.position != SeatPreferencePositions.NO_PREFERENCE) {
            selectedSeatPreferenceTextList.add(getApplication<Application>().getString(selectedSeatPreferences.position.stringResId))
        }

        if (selectedSeatPreferences.nearPreference != SeatPreferenceNearPreferences.NO_PREFERENCE) {
            selectedSeatPreferenceTextList.add(getApplication<Application>().getString(selectedSeatPreferences.nearPreference.stringResId))
        }

        if (selectedSeatPreferences.coach != SeatPreferenceCoaches.NO_PREFERENCE) {
            selectedSeatPreferenceTextList.add(getApplication<Application>().getString(selectedSeatPreferences.coach.stringResId))
        }

        if (selectedSeatPreferences.deck != SeatPreferenceDecks.NO_PREFERENCE) {
            selectedSeatPreferenceTextList.add(getApplication<Application>().getString(selectedSeatPreferences.deck.stringResId))
        }

        // When every category is NO_PREFERENCE, the label reuses the direction enum's
        // no-preference string rather than an empty text.
        selectedSeatPreferencesText = when {
            selectedSeatPreferenceTextList.isEmpty() -> {
                getApplication<Application>().getString(SeatPreferenceDirections.NO_PREFERENCE.stringResId)
            }

            else -> {
                selectedSeatPreferenceTextList.joinToString(", ")
            }
        }

    }

    /*
     * This function sorts the options in the sublists to be first Alpha and then the No Preference
     * option will always be at the bottom of the list.
     */
    private fun SeatPreferenceOptions.sortAlphabetically():SeatPreferenceOptions{
        // The lists from getAll are reordered in place with sortBy, so they must be mutable lists;
        // the receiver itself is returned unchanged in identity.
        for (optList in SeatPreferenceOptions.getAll(this)) {
            // Lists with zero or one entry are already in order.
            if (optList.size > 1) {
                optList.sortBy {
                    val value = getApplication<Application>().getString(it.stringResId)
                    // The no-preference entry is matched by its resolved text, not by enum
                    // identity, so any option whose string equals this resource also sinks to the
                    // end.
                    val noPref = getApplication<Application>().getString(R.string.t2_rail_no_preference)
                    when (value) {
                        // Mapping no-preference to "zzz" moves it past any label whose natural
                        // String order is lower. Keys compare case-sensitively; for example,
                        // labels "B", "No pref", "A" give keys "B", "zzz", "A", which sort to A,
                        // B, No pref.
                        noPref -> "zzz"
                        else -> value
                    }
                }
            }
        }

        return this
    }

    /**
     * Unsubscribing first stops store updates from writing into this ViewModel once it is being
     * cleared.
     */
    override fun onCleared() {
        subscription.unsubscribe()
        super.onCleared()
    }

}
